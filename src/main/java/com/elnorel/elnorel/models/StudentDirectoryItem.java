/*
 * A directory entry for a student that widens the parent class's search to also match its name and
 * value fields, ignoring case.
 */
package com.elnorel.elnorel.models;

import com.elnorel.elnorel.network.data.PSPerson;

import java.util.List;

public class StudentDirectoryItem extends DirectoryItem {
    public StudentDirectoryItem(String name, String value, List<PSPerson> contacts) {
        super(name, value, contacts);
    }

    @Override
    public boolean containsSearchText(String searchText) {
        if (super.containsSearchText(searchText)) {
            return true;
        } else {
            // Both sides are lowercased, so "SMI" matches the name "Smith".
            String search = searchText.toLowerCase();
            return name.toLowerCase().contains(search) || value.toLowerCase().contains(search);
        }
    }
}
