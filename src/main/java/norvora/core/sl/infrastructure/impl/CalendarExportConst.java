package norvora.core.sl.infrastructure.impl;

/**
 * Defines Strings for building export Calendar
 *
 */
public final class CalendarExportConst {

  /**
   * Start of Calendar Entry
   */
  public final static String kCalendarBeginString = "BEGIN:VCALENDAR";

  /**
   * End of Calendar Entry
   */
  public final static String kCalendarEndString = "END:VCALENDAR";

  /**
   * Calendar version
   */
  public static final String kVersionString = "VERSION:1.0";

  /**
   * The prodID
   */
  public static final String kProdIDString = "PRODID:";

  /**
   * The product ID
   */
  public static final String kProductIDString = "-//Norvora Software//Norvora";
}
