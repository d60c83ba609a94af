package norvora.core.sl.util.timelinecalendar.impl;

import norvora.util.type.Date;

/**
 * Object to store the evidence details which is required to detrmine the key dates.
 */
public class TimelineKeyEventsDetails {
  /**
   * Start and end are used as the first and last key event dates.
   */
  public Date start;

  public Date end;

  public Date recieved;

  public Date effectiveDate;

  public long succissionID;

  public long evidenceID;

  public long participantID;

  public String evidenceType;

}
