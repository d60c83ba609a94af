/*
 * Declares the meeting-minutes helpers for formatting durations and date times, resolving display
 * names from a user name or concern role ID, and computing milliseconds between two date times;
 * Guice binds it to MeetingMinutesUtilityImpl.
 */
package norvora.meetings.meetingminutes.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;
import norvora.util.type.DateTime;

@ImplementedBy(MeetingMinutesUtilityImpl.class)
public interface MeetingMinutesUtility {

  public String convertDurationToString(long milliseconds, boolean allDayInd)
    throws InformationalException;

  public String convertDateTimeToText(DateTime dateTime, String dateFormat);

  public String getFullNameForUsername(String userName);

  public String getFullNameForConcernRoleID(String concernRoleID);

  public long getDuration(DateTime start, DateTime end);

  public String getTimeDateWithoutSecondsString(DateTime timeToParse);

}
