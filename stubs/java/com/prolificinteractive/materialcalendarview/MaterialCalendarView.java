// Stand-in for material-calendarview 1.4.3 (com.prolificinteractive.materialcalendarview), whose served build needs the
// old support library: the platform's month calendar view.
package com.prolificinteractive.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;

public class MaterialCalendarView extends CalendarView {

    public MaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
