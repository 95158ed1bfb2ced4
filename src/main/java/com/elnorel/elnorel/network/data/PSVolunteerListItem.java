/*
 * Marks list items as JSON:API resources of type "volunteer_list_item" with their own string id.
 * All other content comes from PSBaseListItem.
 */
package com.elnorel.elnorel.network.data;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Type;

@Type("volunteer_list_item")
@JsonIgnoreProperties(ignoreUnknown = true)
public class PSVolunteerListItem extends PSBaseListItem {

    @Id
    private String id;

}
