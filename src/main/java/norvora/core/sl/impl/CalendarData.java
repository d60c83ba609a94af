package norvora.core.sl.impl;

import norvora.codetable.CALENDARVIEWTYPE;
import norvora.common.util.xml.dom.Element;
import norvora.common.util.xml.dom.output.XMLOutputter;
import norvora.core.impl.TimeZoneUtility;
import norvora.core.sl.struct.ActivityElementDetails;
import norvora.core.sl.struct.CalendarElementData;
import norvora.core.sl.struct.DateRangeKey;
import norvora.core.sl.struct.DateTimeRangeDetails;
import norvora.core.sl.struct.DurationDetails;
import norvora.core.sl.struct.EventElementDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Locale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;
import norvora.util.type.DateTime;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * Builds the XML calendar elements for activities and events that fall within
 * a given date time range.
 */
public abstract class CalendarData extends norvora.core.sl.base.CalendarData {

  protected static final String kEvent = "EVENT";

  protected static final String kID = "ID";

  protected static final String kDate = "DATE";

  protected static final String kStartTime = "STARTTIME";

  protected static final String kEndTime = "ENDTIME";

  protected static final String kDuration = "DURATION";

  protected static final String kDescription = "DESCRIPTION";

  protected static final String kStatus = "STATUS";

  protected static final String kPriority = "PRIORITY";

  protected static final String kLevel = "LEVEL";

  protected static final String kRecurring = "RECURRING";

  protected static final String kReadOnly = "READ_ONLY";

  protected static final String kAllDay = "ALL_DAY";

  protected static final String kAttendee = "ATTENDEE";

  protected static final String kAcceptance = "ACCEPTANCE";

  protected static final String kSingleDayEvent = "SINGLE_DAY_EVENT";

  protected static final String kType = "TYPE";

  protected static final String kDateFormat = "yyyy-MM-dd";

  protected static final String kDefaultTimeFormat = "HH:mm:ss";

  protected static final String kDefaultDateFormat = "yyyy-MM-dd";

  /**
   * Accept a start and end DateTime and return the duration in minutes.
   *
   * @return DurationDetails number of minutes
   */
  @Override
  public DurationDetails getActivityDuration(
    DateTimeRangeDetails key) throws AppException, InformationalException {

    DurationDetails durationDetails = new DurationDetails();

    // calculate the 'duration' difference between the dates and
    // calculate the total duration in minutes
    durationDetails.duration = (int) ((key.endDateTime.asLong()
      - key.startDateTime.asLong()) / 60000);

    return durationDetails;

  }

  /**
   * For a given start date and calendar view type return the start and end
   * date times of the day, week, month or year being viewed.
   *
   * @return The date time range of the requested view
   */
  @Override
  public DateTimeRangeDetails getDateTimeRange(DateRangeKey key)
    throws AppException, InformationalException {
    DateTimeRangeDetails dateTimeRangeDetails = new DateTimeRangeDetails();

    if (key.calendarViewType.equals(CALENDARVIEWTYPE.DAY)) {
      dateTimeRangeDetails.startDateTime = new DateTime(key.startDate.getCalendar());
      // The day view runs from the start date to the same time on the next day.
      dateTimeRangeDetails.endDateTime = new DateTime(
        key.startDate.addDays(1).getCalendar());
    }
    else if (key.calendarViewType.equals(CALENDARVIEWTYPE.WEEK)) {
      Calendar date = key.startDate.getCalendar();
      int dayOfWeek = date.get(Calendar.DAY_OF_WEEK);

      // move backward to Monday
      if (dayOfWeek > Calendar.SUNDAY) {
        // MONDAY minus the current day is zero or negative, e.g. Wednesday (4) gives -2, which
        // lands on Monday of the same week.
        date.add(Calendar.DAY_OF_WEEK, Calendar.MONDAY - dayOfWeek);
      }

      dateTimeRangeDetails.startDateTime = new DateTime(date);
      // Adding seven days to the Monday puts the end on the following Monday, so a week
      // view spans seven days.
      date.add(Calendar.DAY_OF_WEEK, 7); // move forward seven days

      dateTimeRangeDetails.endDateTime = new DateTime(date);
    }
    else if (key.calendarViewType.equals(CALENDARVIEWTYPE.MONTH)) {
      Calendar date = key.startDate.getCalendar();
      int dayOfMonth = date.get(Calendar.DAY_OF_MONTH);
      date.get(Calendar.MONTH);

      // move to the first day of the month.
      if (dayOfMonth > 1) {
        // Moving back by one less than the day of the month lands on day 1; for example the 17th
        // moves back 16 days.
        date.add(Calendar.DAY_OF_MONTH, 1 - dayOfMonth);
      }

      dateTimeRangeDetails.startDateTime = new DateTime(date);

      // move to the first day of the next month
      date.add(Calendar.MONTH, 1);

      dateTimeRangeDetails.endDateTime = new DateTime(date);
    }
    else { // CALENDARVIEWTYPE.YEAR

      Calendar date = key.startDate.getCalendar();
      int dayOfYear = date.get(Calendar.DAY_OF_YEAR);

      // move to the first day of the year.
      if (dayOfYear > 1) {
        // Moving back by one less than the day of the year lands on 1 January.
        date.add(Calendar.DAY_OF_YEAR, 1 - dayOfYear);
      }

      dateTimeRangeDetails.startDateTime = new DateTime(date);

      // The end is 1 January of the next year.
      date.add(Calendar.YEAR, 1);

      dateTimeRangeDetails.endDateTime = new DateTime(date);
    }

    return dateTimeRangeDetails;
  }

  /**
   * For a given activity and duration create an XMLElement.
   *
   * @return A String representing the Activity
   */
  @Override
  public CalendarElementData getSingleActivityElement(
    ActivityElementDetails details) throws AppException,
    InformationalException {

    CalendarElementData calendarElementData = new CalendarElementData();

    Element eventElement = new Element(kEvent);

    Element childElement = new Element(kID);

    childElement.addContent(String.valueOf(details.activityID));
    eventElement.addContent(childElement);

    childElement = new Element(kDate);
    childElement.addContent(Locale.getFormattedDateTime(
      details.startDateTime, kDateFormat));
    eventElement.addContent(childElement);

    childElement = new Element(kStartTime);
    childElement.addContent(Locale.getFormattedDateTime(
      details.startDateTime, kDefaultTimeFormat));
    eventElement.addContent(childElement);

    childElement = new Element(kEndTime);
    childElement.addContent(Locale.getFormattedDateTime(
      details.endDateTime, kDefaultTimeFormat));
    eventElement.addContent(childElement);

    DateTimeRangeDetails dateTimeRangeDetails = new DateTimeRangeDetails();

    dateTimeRangeDetails.startDateTime = details.startDateTime;
    dateTimeRangeDetails.endDateTime = details.endDateTime;

    // The duration is worked out from the same start and end written into the element.
    DurationDetails durationDetails = getActivityDuration(dateTimeRangeDetails);

    childElement = new Element(kDuration);
    childElement.addContent(String.valueOf(durationDetails.duration));
    eventElement.addContent(childElement);

    childElement = new Element(kDescription);
    childElement.addContent(details.subject);
    eventElement.addContent(childElement);

    childElement = new Element(kStatus);
    childElement.addContent(details.timeStatusCode);
    eventElement.addContent(childElement);

    childElement = new Element(kPriority);
    childElement.addContent(details.priorityCode);
    eventElement.addContent(childElement);

    childElement = new Element(kLevel);
    childElement.addContent(details.activityLevel);
    eventElement.addContent(childElement);

    childElement = new Element(kRecurring);
    childElement.addContent(String.valueOf(details.recurringInd));
    eventElement.addContent(childElement);

    childElement = new Element(kReadOnly);
    childElement.addContent(String.valueOf(details.readOnlyInd));
    eventElement.addContent(childElement);

    childElement = new Element(kAllDay);
    childElement.addContent(String.valueOf(details.allDayInd));
    eventElement.addContent(childElement);

    childElement = new Element(kAttendee);
    childElement.addContent(String.valueOf(details.attendeeInd));
    eventElement.addContent(childElement);

    childElement = new Element(kAcceptance);
    childElement.addContent(String.valueOf(details.acceptanceProvisionalInd));
    eventElement.addContent(childElement);

    XMLOutputter outputter = new XMLOutputter();

    // The element is returned as a serialized XML string, so callers can append many elements
    // together.
    calendarElementData.calendarXMLString = outputter.outputString(eventElement);

    return calendarElementData;
  }

  /**
   * For an activity build one element per day it spans, keeping only those
   * elements that fall within the given date time range.
   *
   * @return CalendarElementData - String for date element
   */
  @Override
  public CalendarElementData parseActivity(
    ActivityElementDetails activityElementDetails,
    DateTimeRangeDetails dateTimeRangeDetails) throws AppException,
    InformationalException {

    // The work is done on a copy, so the caller's details are never changed by the per-day
    // splitting.
    ActivityElementDetails elementDetails = new ActivityElementDetails();

    elementDetails.assign(activityElementDetails);

    // Both dates are taken in the user's time zone, so whether the activity spans several days is
    // judged by the user's calendar days.
    Date startDate = new Date(
      TimeZoneUtility.getTimeZoneAdjustedDateTime(
        elementDetails.startDateTime,
        TransactionInfo.getUserTimeZone()).getCalendar());

    Date endDate = new Date(
      TimeZoneUtility.getTimeZoneAdjustedDateTime(
        elementDetails.endDateTime,
        TransactionInfo.getUserTimeZone()).getCalendar());

    // Elements from every kept day are joined into this one string; if no day falls in the range
    // it stays as newly constructed.
    CalendarElementData finalCalendarElementData = new CalendarElementData();
    CalendarElementData calendarElementData = new CalendarElementData();

    // if the two dates are different multiple elements are being requested
    if (endDate.after(startDate)) {
      /*
       * Depending on the length of the activity split it out into multiple
       * elements. To do this you must divide the activity first in elements
       * consisting of time < 1day.
       */
      Calendar gDate = startDate.addDays(1).getCalendar();

      // Clearing the hour makes the first element end at midnight of the day after the start, so
      // it covers only the first day.
      gDate.set(Calendar.HOUR_OF_DAY, 0);

      // we need to add the user time zone to this date in order to calculate
      // anything correctly
      TimeZone timeZone = TransactionInfo.getUserTimeZone();

      Date date = new Date(gDate);

      elementDetails.startDateTime = Date.getTimeZoneAdjustedDateTime(
        startDate, timeZone);

      elementDetails.endDateTime = Date.getTimeZoneAdjustedDateTime(date,
          timeZone);

      // An element is kept only when it lies wholly inside the range: it must start at or after
      // the range start, end at or before the range end, and start before the range end.
      if (!elementDetails.startDateTime.before(dateTimeRangeDetails.startDateTime)
        && !elementDetails.endDateTime.after(dateTimeRangeDetails.endDateTime)
        && elementDetails.startDateTime.before(
          dateTimeRangeDetails.endDateTime)) {

        // The start is assigned again on the next line, so only that later assignment reaches the
        // element.
        elementDetails.startDateTime = TimeZoneUtility.getTimeZoneAdjustedDateTime(
          elementDetails.startDateTime,
          TransactionInfo.getUserTimeZone());

        elementDetails.startDateTime = Date.getTimeZoneAdjustedDateTime(startDate,
            TransactionInfo.getUserTimeZone());

        elementDetails.endDateTime = Date.getTimeZoneAdjustedDateTime(
          new Date(gDate), TransactionInfo.getUserTimeZone());

        calendarElementData = getSingleActivityElement(elementDetails);

        finalCalendarElementData.calendarXMLString += calendarElementData.calendarXMLString;
      }

      // Number of whole days from the start date to the end date; each pass of the loop below
      // builds the element for one of those later days.
      int numberOfNodes = endDate.subtract(startDate);

      for (int j = 1; j <= numberOfNodes; j++) {

        gDate = startDate.addDays(j).getCalendar();

        gDate.set(Calendar.HOUR_OF_DAY, 0);

        // moving this so that we adjust this date as well.
        date = new Date(gDate);

        elementDetails.startDateTime = Date.getTimeZoneAdjustedDateTime(date,
            timeZone);

        // Every day but the last ends at the following midnight; the last day ends at the
        // activity's own end time.
        if (j != numberOfNodes)
        {
          gDate = startDate.addDays(j + 1).getCalendar();

          gDate.set(Calendar.HOUR_OF_DAY, 0);
        }
        else {
          // the last element ends at the activity's own end time
          gDate = activityElementDetails.endDateTime.getCalendar();
        }

        date = new Date(gDate);

        elementDetails.endDateTime = Date.getTimeZoneAdjustedDateTime(date,
            timeZone);

        if (!elementDetails.startDateTime.before(
          dateTimeRangeDetails.startDateTime)
          && !elementDetails.endDateTime.after(
            dateTimeRangeDetails.endDateTime)
            && elementDetails.startDateTime.before(
              dateTimeRangeDetails.endDateTime)) {

          // The start is set again from the start date plus j days, the same day used above for
          // the range check.
          elementDetails.startDateTime = Date.getTimeZoneAdjustedDateTime(
            startDate.addDays(j), TransactionInfo.getUserTimeZone());

          elementDetails.endDateTime = Date.getTimeZoneAdjustedDateTime(
            new Date(gDate), TransactionInfo.getUserTimeZone());

          calendarElementData = getSingleActivityElement(elementDetails);

          finalCalendarElementData.calendarXMLString += calendarElementData.calendarXMLString;
        }
      }
    }
    else { // a single element is being requested
      // A one-day activity is added only when it lies wholly inside the range; an activity that
      // crosses a range edge produces no element.
      if (!elementDetails.startDateTime.before(
        dateTimeRangeDetails.startDateTime)
        && !elementDetails.endDateTime.after(
          dateTimeRangeDetails.endDateTime)
          && elementDetails.startDateTime.before(
            dateTimeRangeDetails.endDateTime)) {
        {

          // The kept element's start and end are moved into the user's time zone before the
          // element is built.
          elementDetails.startDateTime = TimeZoneUtility.getTimeZoneAdjustedDateTime(
            elementDetails.startDateTime,
            TransactionInfo.getUserTimeZone());

          elementDetails.endDateTime = TimeZoneUtility.getTimeZoneAdjustedDateTime(
            elementDetails.endDateTime,
            TransactionInfo.getUserTimeZone());

          calendarElementData = getSingleActivityElement(elementDetails);

          finalCalendarElementData.calendarXMLString += calendarElementData.calendarXMLString;
        }
      }
    }

    return finalCalendarElementData;
  }

  // Parses the event and finds the days which are in the inclusive range.
  // Returns an
  // empty calendar element data if there are no events in the time range
  // supplied.
  @Override
  public CalendarElementData parseEvent(EventElementDetails eventElementDetails,
    DateTimeRangeDetails dateTimeRangeDetails) throws AppException,
    InformationalException {

    // A copy is used so that setting the per-day start and end does not change the caller's event.
    EventElementDetails elementDetails = new EventElementDetails();

    elementDetails.assign(eventElementDetails);

    Date startDate = new Date(
      elementDetails.eventStartDate.getCalendar());
    Date endDate = new Date(elementDetails.eventEndDate.getCalendar());

    CalendarElementData calendarElementData = new CalendarElementData();

    CalendarElementData finalCalendarElementData = new CalendarElementData();

    // if the two dates are different multiple elements are being requested
    if (endDate.after(startDate)) {
      /*
       * Depending on the length of the event we need to split it out into
       * multiple elements. To do this a date is divided first in elements
       * consisting of time < 1day.
       */

      Calendar gDate = startDate.addDays(1).getCalendar();

      gDate.set(Calendar.HOUR_OF_DAY, 0);

      // The first element is cut off at midnight after the start date, so it holds only the first
      // day of the event.
      elementDetails.eventEndDate = new Date(gDate).getDateTime();

      if (!elementDetails.eventStartDate.before(
        dateTimeRangeDetails.startDateTime)
        && !elementDetails.eventEndDate.after(
          dateTimeRangeDetails.endDateTime) && elementDetails.eventStartDate.before(
            dateTimeRangeDetails.endDateTime)) {
        calendarElementData = getSingleEventElement(elementDetails);

        finalCalendarElementData.calendarXMLString += calendarElementData.calendarXMLString;
      }

      // Each later day of the event gets one element from the loop below.
      int numberOfNodes = endDate.subtract(startDate);

      for (int j = 1; j <= numberOfNodes; j++) {
        gDate = startDate.addDays(j).getCalendar();
        gDate.set(Calendar.HOUR_OF_DAY, 0);
        elementDetails.eventStartDate = new Date(gDate).getDateTime();

        if (j != numberOfNodes)
        {
          gDate = startDate.addDays(j + 1).getCalendar();
          gDate.set(Calendar.HOUR_OF_DAY, 0);
        }
        else {
          // The final element ends at the caller's original end, read from the unmodified input.
          gDate = eventElementDetails.eventEndDate.getCalendar();
        }

        elementDetails.eventEndDate = new DateTime(gDate);

        // The same full-containment check as for activities: an element crossing either range edge
        // is dropped.
        if (!elementDetails.eventStartDate.before(
          dateTimeRangeDetails.startDateTime)
          && !elementDetails.eventEndDate.after(
            dateTimeRangeDetails.endDateTime)
            && elementDetails.eventStartDate.before(
              dateTimeRangeDetails.endDateTime)) {
          calendarElementData = getSingleEventElement(elementDetails);

          finalCalendarElementData.calendarXMLString += calendarElementData.calendarXMLString;
        }
      }
    }
    else { // a single element is being requested
      if (!elementDetails.eventStartDate.before(
        dateTimeRangeDetails.startDateTime)
        && !elementDetails.eventEndDate.after(
          dateTimeRangeDetails.endDateTime) && elementDetails.eventStartDate.before(
            dateTimeRangeDetails.endDateTime)) {
        calendarElementData = getSingleEventElement(elementDetails);

        finalCalendarElementData.calendarXMLString += calendarElementData.calendarXMLString;
      }
    }

    return finalCalendarElementData;
  }

  /**
   * For an event element return the required XMLElement.
   *
   * @return A CalendarElementData String representing the Event
   */
  @Override
  public CalendarElementData getSingleEventElement(EventElementDetails details)
    throws AppException, InformationalException {

    CalendarElementData calendarElementData = new CalendarElementData();

    Element singleDayElement = new Element(kSingleDayEvent);

    Element childElement = new Element(kID);

    childElement.addContent(String.valueOf(details.eventID));
    singleDayElement.addContent(childElement);

    // we want the date in the user's timezone
    // format date to xs:date format
    SimpleDateFormat xsDateFormatter = new SimpleDateFormat(kDateFormat);

    // set the result date to use the user time zone
    xsDateFormatter.setTimeZone(TransactionInfo.getUserTimeZone());

    childElement = new Element(kDate);

    childElement.addContent(xsDateFormatter.format(new java.util.Date(
      TimeZoneUtility.getTimeZoneAdjustedDateTime(
        details.eventStartDate, TransactionInfo.getUserTimeZone()).asLong())));

    singleDayElement.addContent(childElement);

    childElement = new Element(kType);

    childElement.addContent(details.eventType);

    singleDayElement.addContent(childElement);

    childElement = new Element(kDescription);

    childElement.addContent(details.eventDescription);

    singleDayElement.addContent(childElement);

    XMLOutputter outputter = new XMLOutputter();

    calendarElementData.calendarXMLString = outputter.outputString(
      singleDayElement);

    return calendarElementData;

  }
}
