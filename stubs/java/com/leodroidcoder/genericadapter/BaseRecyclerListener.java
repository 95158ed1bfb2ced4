// Stand-in for generic-adapter 1.0.1 (com.leodroidcoder.genericadapter): the common type of the listeners an adapter hands to its holders.
package com.leodroidcoder.genericadapter;

public interface BaseRecyclerListener {
}
