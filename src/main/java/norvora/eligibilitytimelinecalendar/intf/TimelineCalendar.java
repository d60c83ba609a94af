package norvora.eligibilitytimelinecalendar.intf;

import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarData;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarInfo;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarKey;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarListCaseMembers;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarListViewInformation;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarYearList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Facade exposed externally; the deprecated methods remain part of the external contract, so
 * removing or changing their signatures affects callers outside this package.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface TimelineCalendar {

  /** Get Calendar Information (delimiters) */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TimelineCalendarInfo getCalendarInformation() throws AppException, InformationalException;

  /*
   * Returns the list of calendar years, including the current year.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TimelineCalendarYearList getYears() throws AppException, InformationalException;

  /*
   * Returns the list of concern role information for a specific year.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TimelineCalendarListViewInformation getConcernRoleListInformation(TimelineCalendarKey key) throws AppException, InformationalException;

  /*
   * Returns calendar data for the read-only timeline calendar widget view.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TimelineCalendarData getCalendarData(TimelineCalendarKey key) throws AppException, InformationalException;

  /*
   * Returns the list of case members for a specific year.
   */
  @Deprecated
  @AccessLevel(AccessLevelType.EXTERNAL)
  public TimelineCalendarListCaseMembers getCaseMembers(TimelineCalendarKey key) throws AppException, InformationalException;
}
