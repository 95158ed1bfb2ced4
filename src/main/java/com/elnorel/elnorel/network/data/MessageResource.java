/*
 * Jackson-mapped message made of a fragments list and a positions list, both read from same-named
 * JSON keys. Unknown keys are skipped. The getters return the stored lists themselves, which are
 * null when a key was absent from the JSON.
 */
package com.elnorel.elnorel.network.data;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * Basic message schema
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageResource implements Serializable {
    @JsonProperty("fragments")
    private List<FragmentResource> fragments;

    @JsonProperty("positions")
    private List<PositionResource> positions;

    public List<FragmentResource> getFragments() {
        return fragments;
    }

    public void setFragments(List<FragmentResource> fragments) {
        this.fragments = fragments;
    }

    public List<PositionResource> getPositions() {
        return positions;
    }

    public void setPositions(List<PositionResource> positions) {
        this.positions = positions;
    }

    /**
     * Logs a header, then calls print on each fragment in list order, and only after that on each
     * position.
     */
    public void print(){
        Log.d("JJJ", "-----Message-----");
        for(FragmentResource fr : fragments){
            fr.print();
        }
        for(PositionResource pr : positions){
            pr.print();
        }
    }
}
