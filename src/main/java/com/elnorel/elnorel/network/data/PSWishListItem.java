/*
 * Marks list items as JSON:API resources of type "wish_list_item". This is the type that
 * PSVolunteerList and PSWishListResource resolve their "wish_list_items" relationship to.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

import java.io.Serializable;

@Type("wish_list_item")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSWishListItem extends PSBaseListItem implements Serializable {

    @Id
    private String id;

}
