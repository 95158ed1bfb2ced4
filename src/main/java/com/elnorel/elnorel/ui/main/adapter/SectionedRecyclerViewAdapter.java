package com.elnorel.elnorel.ui.main.adapter;

public class SectionedRecyclerViewAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> {}
