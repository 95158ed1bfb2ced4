package com.elnorel.elnorel.models;

import com.elnorel.elnorel.network.data.PSPerson;

import java.util.List;

/**
 * One row of a directory section: a name, a value shown beside it (or the kind of entry, such as
 * "phone"), and the people the row leads to.
 */
public class DirectoryItem {

    protected String name;
    protected String value;
    protected List<PSPerson> persons;

    public DirectoryItem(String name, String value, List<PSPerson> persons) {
        this.name = name;
        this.value = value;
        this.persons = persons;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    public List<PSPerson> getPersons() {
        return persons;
    }

    /**
     * Whether one of the row's people has the text in their name, ignoring case.
     */
    public boolean containsSearchText(String searchText) {
        // A row without a people list never matches.
        if (persons == null) {
            return false;
        }
        // Lowered once, outside the loop. A null text throws here. An empty text matches every
        // person whose name is not null, since contains("") is true.
        String search = searchText.toLowerCase();
        for (PSPerson person : persons) {
            // People with no full name are skipped, not treated as matches.
            if (person.getFullName() != null && person.getFullName().toLowerCase().contains(search)) {
                return true;
            }
        }
        return false;
    }
}
