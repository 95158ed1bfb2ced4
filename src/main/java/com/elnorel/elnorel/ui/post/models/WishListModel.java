package com.elnorel.elnorel.ui.post.models;

import java.io.Serializable;

/**
 * One item asked for in a new post's wish list: its name and how many are wanted, as text
 * ("Unlimited" for no limit).
 */
public class WishListModel implements Serializable {

    private String name;
    /**
     * Text rather than a number, so "Unlimited" fits. Parse it before doing any arithmetic.
     */
    private String quantity;

    /**
     * Either argument may be null.
     */
    public WishListModel(String name, String quantity) {
        this.name = name;
        this.quantity = quantity;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
