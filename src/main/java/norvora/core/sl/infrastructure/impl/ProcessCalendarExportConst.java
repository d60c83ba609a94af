/*
 * Holds the text pieces for writing process calendar entries in the iCalendar format: the lines
 * that open and close a VEVENT block, property prefixes ending in a colon to which a value is
 * appended, two fixed values named for priority and transparency, and the suffix placed after a
 * date-time.
 */
package norvora.core.sl.infrastructure.impl;

/**
 * This class contains constants used in exporting process calendar information
 * to a calendar format.
 *
 */
public final class ProcessCalendarExportConst {

  public final static String kEventBeginString = "BEGIN:VEVENT";

  public final static String kEventEndString = "END:VEVENT";

  public final static String kDateStartString = "DTSTART:";

  public final static String kDateEndString = "DTEND:";

  public final static String kDescriptionString = "DESCRIPTION:";

  public final static String kLocationProperty = "LOCATION:";

  public final static String kUniqueIDString = "UID:";

  public final static String kSummaryString = "SUMMARY:";

  public final static String kPriorityString = "PRIORITY:";

  public final static String kMediumPriority = "2";

  public final static String kTranspString = "TRANSP:";

  public final static String kTransparentActivity = "1";

  public final static String kDateFormatEnding = "Z";// for GMT times
}
