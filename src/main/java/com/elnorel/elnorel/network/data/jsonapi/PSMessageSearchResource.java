/*
 * Holds one page of message search results from a JSON:API payload. The counts, page number, page
 * size and query come from attributes. The matching messages come from the search_result_messages
 * relationship as PSSearchResultMessageResource objects. print logs the paging fields, then has
 * each message print itself.
 */
package com.elnorel.elnorel.network.data.jsonapi;

import android.util.Log;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.github.jasminb.jsonapi.annotations.Id;
import com.github.jasminb.jsonapi.annotations.Relationship;
import com.github.jasminb.jsonapi.annotations.Type;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@Type("message_search")
public class PSMessageSearchResource {

    @Id
    public String id;

    @JsonProperty("result_count")
    private int resultCount;

    @Relationship("search_result_messages")
    private List<PSSearchResultMessageResource> searchResultMessages;

    /**
     * page and resultsPerPage are primitive ints, so an absent attribute leaves them at 0.
     */
    @JsonProperty("page")
    private int page;

    @JsonProperty("results_per_page")
    private int resultsPerPage;

    @JsonProperty("query")
    private String query;

    public int getResultCount() {
        return resultCount;
    }

    public void setResultCount(int resultCount) {
        this.resultCount = resultCount;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getResultsPerPage() {
        return resultsPerPage;
    }

    public void setResultsPerPage(int resultsPerPage) {
        this.resultsPerPage = resultsPerPage;
    }

    public List<PSSearchResultMessageResource> getSearchResultMessages() {
        return searchResultMessages;
    }

    public void setSearchResultMessages(List<PSSearchResultMessageResource> searchResultMessages) {
        this.searchResultMessages = searchResultMessages;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Logs id, resultCount, page and resultsPerPage but not query, then delegates to each
     * message's print, so the message output follows the search header.
     */
    public void print() {
        Log.d("JJJ", "-----PSMessageSearchResult-----");
        Log.d("JJJ", "id: " + id);
        Log.d("JJJ", "resultCount: " + resultCount);
        Log.d("JJJ", "page: " + page);
        Log.d("JJJ", "resultsPerPage: " + resultsPerPage);

        // There is no null check, so searchResultMessages must be set before print runs or this
        // loop throws NullPointerException.
        for (PSSearchResultMessageResource resource : searchResultMessages) {
            resource.print();
        }
    }
}
