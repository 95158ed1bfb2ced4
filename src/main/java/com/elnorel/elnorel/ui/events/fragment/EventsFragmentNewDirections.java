/*
 * Builds the navigation action that carries a chosen day to the event list. eventListAction
 * creates an EventListAction, which keeps the day in an untyped map under the key selected_day and
 * turns it into a Bundle when the navigation library calls getArguments. Both the factory path and
 * setSelectedDay reject null, so the map always holds a non-null Calendar under that key. equals
 * and hashCode use only the day and the action id, so two actions whose Calendars are equal
 * compare equal.
 */
package com.elnorel.elnorel.ui.events.fragment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.elnorel.elnorel.R;

import java.io.Serializable;
import java.util.Calendar;
import java.util.HashMap;

public class EventsFragmentNewDirections {
  private EventsFragmentNewDirections() {
  }

  @NonNull
  public static EventListAction eventListAction(@NonNull Calendar selectedDay) {
    return new EventListAction(selectedDay);
  }

  public static class EventListAction implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor always fills selected_day, so the
     * containsKey checks below are always true for instances made here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private EventListAction(@NonNull Calendar selectedDay) {
      if (selectedDay == null) {
        throw new IllegalArgumentException("Argument \"selected_day\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_day", selectedDay);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EventListAction setSelectedDay(@NonNull Calendar selectedDay) {
      if (selectedDay == null) {
        throw new IllegalArgumentException("Argument \"selected_day\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selected_day", selectedDay);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selected_day")) {
        Calendar selectedDay = (Calendar) arguments.get("selected_day");
        // Calendar implements Serializable but not Parcelable, and the stored value is never null.
        // So this first test fails and the day goes through putSerializable, and the receiver
        // reads it back as a Serializable under selected_day.
        if (Parcelable.class.isAssignableFrom(Calendar.class) || selectedDay == null) {
          __result.putParcelable("selected_day", Parcelable.class.cast(selectedDay));
        } else if (Serializable.class.isAssignableFrom(Calendar.class)) {
          __result.putSerializable("selected_day", Serializable.class.cast(selectedDay));
        } else {
          throw new UnsupportedOperationException(Calendar.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.eventListAction;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Calendar getSelectedDay() {
      return (Calendar) arguments.get("selected_day");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      EventListAction that = (EventListAction) object;
      if (arguments.containsKey("selected_day") != that.arguments.containsKey("selected_day")) {
        return false;
      }
      // Delegates to Calendar.equals, which compares the time value and the calendar's settings,
      // so equal instants in different time zones are not equal.
      if (getSelectedDay() != null ? !getSelectedDay().equals(that.getSelectedDay()) : that.getSelectedDay() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the two fields as 31 * (31 * 1 + dayHash) + actionId. For a day hash of 10 and an
      // action id of 5 that is 31 * 41 + 5 = 1276.
      result = 31 * result + (getSelectedDay() != null ? getSelectedDay().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "EventListAction(actionId=" + getActionId() + "){"
          + "selectedDay=" + getSelectedDay()
          + "}";
    }
  }
}
