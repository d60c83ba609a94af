/*
 * Reports whether the calendar uses effective start dates; bound by default to its Impl class.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.ImplementedBy;

@ImplementedBy(TimelineCalendarEffectiveStartDateRetrivalImpl.class)
public interface TimelineCalendarEffectiveStartDateRetrival {

  public Boolean isUsingEffectiveStartDate();
}
