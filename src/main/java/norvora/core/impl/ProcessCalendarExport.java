package norvora.core.impl;

import norvora.codetable.ACTIVITYPRIORITY;
import norvora.codetable.ACTIVITYTIMESTATUS;
import norvora.core.struct.ActivitySummaryDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Locale;
import norvora.util.type.DateTime;

/**
 * This class provides methods to process output streams to populate an
 * iCalendar feed.
 * 
 */
public abstract class ProcessCalendarExport extends
  norvora.core.base.ProcessCalendarExport {

  /**
   * Suffix appended to formatted date and time values.
   */
  protected static final String kDateFormatEnding = "Z";

  /**
   * Text at start of a line representing the start date and time of an event.
   */
  protected static final String kDateStartString = "DTSTART:";

  /**
   * Text at start of a line representing the end date and time of an event.
   */
  protected static final String kDateEndString = "DTEND:";

  /**
   * Representation of open time status for an activity.
   */
  protected static final String kTransparentActivity = "1";

  /**
   * Text at start of a line used to provide a unique identifier. This in turn
   * is used to uniquely identify an appointment when exporting activities.
   */
  protected static final String kUniqueIDString = "UID:";

  /**
   * Text at start of a line used to provide a summary description.
   */
  protected static final String kSummaryString = "SUMMARY:";

  /**
   * Text at start of a line used to provide a text description.
   */
  protected static final String kDescriptionString = "DESCRIPTION:";

  /**
   * Text at start of a line used to provide a location for an activity.
   */
  protected static final String kLocationProperty = "LOCATION:";

  /**
   * Text at start of a line used to show the priority status of an activity.
   */
  protected static final String kPriorityString = "PRIORITY:";

  /**
   * Representation of a medium priority in the ICS format.
   */
  protected static final String kMediumPriority = "2";

  /**
   * Constant for beginning a single event.
   */
  protected static final String kEventBeginString = "BEGIN:VEVENT";

  /**
   * Constant for ending a single event.
   */
  protected static final String kEventEndString = "END:VEVENT";

  /**
   * Text at start of a line used to show the transparency of an event in an
   * .ics file.
   */
  protected static final String kTranspString = "TRANSP:";

  /**
   * Initial size of the buffer used to build an exported event.
   */
  protected static final int kMaxExportLineLength = 300;

  @Override
  public String processActivitySummaryDetails(
    final ActivitySummaryDetails activitySummaryDetails)
    throws AppException, InformationalException {

    // The initial capacity only sizes the buffer; longer events grow it as needed.
    StringBuffer exportLineBuffer = new StringBuffer(kMaxExportLineLength);
    String descriptionString = "";
    String locationString = "";
    String transparencyString = "";
    String priorityString = "";

    // convert the dates and times to the right sortable format
    String startDateString = formatDate(activitySummaryDetails.startDateTime);
    String endDateString = formatDate(activitySummaryDetails.endDateTime);

    // check if a location has been specified for the activity
    if (activitySummaryDetails.locationID != 0) {
      // The capacity equals the exact length of prefix, name and newline, so no resize is needed.
      StringBuffer location =
        new StringBuffer(
          kLocationProperty.length() + activitySummaryDetails.locationName.length()
            + "\n".length());

      location.append(kLocationProperty).append(
        activitySummaryDetails.locationName).append("\n");

      locationString = location.toString();
    }

    // check if time status code is free or provisional and set transparency if
    // needed
    if (activitySummaryDetails.timeStatusCode.equals(
      ACTIVITYTIMESTATUS.FREE)
      || activitySummaryDetails.timeStatusCode.equals(
        ACTIVITYTIMESTATUS.PROVISIONAL)) {
      // Free and provisional time get TRANSP:1, marking the event as not blocking time; busy
      // activities have no TRANSP line.
      transparencyString = kTranspString + "1" + "\n";
    }

    // insert description only if a note is available
    if (activitySummaryDetails.notes.length() > 0) {
      StringBuffer description =
        new StringBuffer(
          kDescriptionString.length() + activitySummaryDetails.notes.length()
            + "\n".length());

      description.append(kDescriptionString).append(
        escapeText(activitySummaryDetails.notes)).append("\n");

      descriptionString = description.toString();
    }

    // Priorities map high to 1, medium to 2 and low to 3; any other code leaves the value empty,
    // giving a bare PRIORITY: line.
    if (activitySummaryDetails.priorityCode.equals(
      ACTIVITYPRIORITY.HIGH)) {
      priorityString = "1";
    } else if (activitySummaryDetails.priorityCode.equals(
      ACTIVITYPRIORITY.MEDIUM)) {
      priorityString = kMediumPriority;
    } else if (activitySummaryDetails.priorityCode.equals(
      ACTIVITYPRIORITY.LOW)) {
      priorityString = "3";
    }

    // Lines are written in a fixed order: begin, start, end, optional location and transparency,
    // UID, summary, optional description, priority, end. Each line ends with a newline, and the
    // activity ID is used as the UID.
    exportLineBuffer.append(kEventBeginString).append("\n").append(
      kDateStartString).append(startDateString).append("\n").append(
      kDateEndString).append(endDateString).append("\n").append(
      locationString).append(transparencyString).append(kUniqueIDString).append(
      String.valueOf(activitySummaryDetails.activityID)).append("\n").append(
      kSummaryString).append(activitySummaryDetails.subject).append("\n").append(
      descriptionString).append(kPriorityString).append(priorityString).append(
      "\n").append(kEventEndString).append("\n");

    return exportLineBuffer.toString();

  }

  /**
   * outputs the correct format for a DateTime value.
   * 
   * @param dateTime
   *          A DateTime representing the date and time
   * @return A string containing the date and time in the format
   *         YYYYMMDDTHHMMSS followed by Z
   */
  protected String formatDate(final DateTime dateTime) {

    // The pattern gives the ICS basic form; the Z added afterwards marks the value as UTC, while
    // the formatting call itself does not convert the time.
    String formatDate = Locale.getFormattedDateTime(
      dateTime, "yyyyMMdd'T'HHmmss");

    StringBuffer newDate = new StringBuffer(
      formatDate.length() + kDateFormatEnding.length());

    newDate.append(formatDate);
    newDate.append(kDateFormatEnding);

    return newDate.toString();

  }

  /**
   * Escapes backslashes, semicolons, commas and line breaks in a text value.
   */
  private static String escapeText(final String text) {
    return text.replace("\\", "\\\\").replace(";", "\\;").replace(",", "\\,")
      .replace("\r\n", "\\n").replace("\n", "\\n").replace("\r", "\\n");
  }

}
