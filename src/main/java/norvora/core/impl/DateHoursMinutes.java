package norvora.core.impl;

import norvora.util.type.Date;

/**
 * Holds a date together with an hour code and a minute code.
 */
public class DateHoursMinutes {

  /**
   * a date
   */
  protected Date myDate;
  /**
   * The hour code
   */
  protected String myHourCode;
  /**
   * The minute code
   */
  protected String myMinuteCode;

  /**
   * The constructor
   */
  public DateHoursMinutes(Date date, String hourCode, String minuteCode) {
    // Values are stored as given. The hour and minute codes are not checked.
    myDate = date;
    myHourCode = hourCode;
    myMinuteCode = minuteCode;
  }
  /**
   * returns a date
   */
  public Date getDate() {
    return myDate;
  }
  /**
   * returns the hour code
   */
  public String getHourCode() {
    return myHourCode;
  }
  /**
   * returns the minute code
   */
  public String getMinuteCode() {
    return myMinuteCode;
  }
}
