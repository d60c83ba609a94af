/*
 * Runs the activity and user-calendar facades on a server started once for the class, with each
 * call made by name through ServerCalls and each result cast to the struct the test expects. The
 * tests create user and organization activities, some standard and some recurring, and then read
 * them back through the current user's activity list, the recurring-activity views or the
 * organization's calendar. The calendar comes back as one XML string, so the tests check its text
 * with contains and take an activity's ID out of the first ID element. Nothing is rolled back
 * between tests, so each test finds its own records by ID, by a subject no other test uses, or by
 * a day no other test's activity is placed on.
 */
package norvora.core.facade.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norvora.codetable.ACTIVITYPRIORITY;
import norvora.codetable.ACTIVITYTYPE;
import norvora.codetable.CALENDARVIEWTYPE;
import norvora.codetable.USERNONWORKINGDAY;
import norvora.core.facade.struct.ActivityListViewDetails;
import norvora.core.facade.struct.CreateRecurringOrganizationActivityDetails;
import norvora.core.facade.struct.CreateRecurringUserActivityDetails;
import norvora.core.facade.struct.MaintainRecurringOrganizationActivityDetails;
import norvora.core.facade.struct.MaintainStandardActivityUserDetails;
import norvora.core.facade.struct.MaintainStandardOrganizationActivityDetails;
import norvora.core.facade.struct.MaintainUserActivityWithDefaultsDetails;
import norvora.core.facade.struct.ModifyRecurringOrganizationActivityDetails;
import norvora.core.facade.struct.ModifyRecurringUserActivityDetails;
import norvora.core.facade.struct.NewActivityDetails;
import norvora.core.facade.struct.OrganizationCalendarData;
import norvora.core.facade.struct.ReadRecurringOrganizationActivityDetails;
import norvora.core.facade.struct.ReadRecurringOrganizationActivityKey;
import norvora.core.facade.struct.SearchActivityKey;
import norvora.core.facade.struct.ViewRecurringUserActivityDetails;
import norvora.core.facade.struct.ViewRecurringUserActivityKey;
import norvora.core.struct.ActivityListDetails;
import norvora.core.struct.GetUserCalendarResult;
import norvora.core.struct.OverwriteExistingStruct;
import norvora.core.struct.UserDateRange;
import norvora.core.struct.UserDateSummary;
import norvora.core.struct.UserNonWorkingDate;
import norvora.util.test.ServerCalls;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A user's activity created through the server is listed in the user's own activities; a
 * recurring one is viewed with its recurrence and modified as a whole. An organization's
 * activity, recurring or modified, shows in the organization's calendar, an occurrence of a
 * recurring one read with its recurrence.
 */
class ActivityTest {

  /** The test's server. */
  private static ServerCalls server;

  /**
   * One server serves every test in the class, and data written by one test stays visible to the
   * others, which is why the list checks below filter by ID or by subject instead of counting the
   * whole list.
   */
  @BeforeAll
  static void startServer() throws Exception {
    server = ServerCalls.start("activitytest");
  }

  @Test
  void userActivityIsCreatedAndListed() throws Exception {
    final MaintainStandardActivityUserDetails details = new MaintainStandardActivityUserDetails();
    details.viewStandardActivityUserDetails.userName = "admin";
    details.viewStandardActivityUserDetails.subject = "Team meeting";
    details.viewStandardActivityUserDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;
    details.viewStandardActivityUserDetails.priorityCode = ACTIVITYPRIORITY.HIGH;
    // Start and end are taken a day ahead and one hour apart, which puts the appointment in the
    // future with a one-hour length; addTime is given as hours, minutes and seconds.
    details.viewStandardActivityUserDetails.startDateTime =
      DateTime.getCurrentDateTime().addTime(24, 0, 0);
    details.viewStandardActivityUserDetails.endDateTime =
      DateTime.getCurrentDateTime().addTime(25, 0, 0);
    // The create call returns the new activity's ID, and that ID is the only link the test has to
    // the record it made.
    final long activityID = ((NewActivityDetails) server.call(
      "norvora.core.facade.intf.Activity.createStandardUserActivity", details)).activityID;

    // The activity is found among the current user's activities by its ID; orElseThrow fails the
    // test with NoSuchElementException if the created activity is not listed.
    final ActivityListDetails listed = ((ActivityListViewDetails) server.call(
      "norvora.core.facade.intf.Activity.listActivityForCurrentUser")).activityList.dtls.stream()
      .filter(activity -> activity.activityID == activityID).findFirst().orElseThrow();
    assertEquals("Team meeting", listed.subject);
    assertEquals(ACTIVITYTYPE.APPOINTMENT, listed.activityTypeCode);
  }

  @Test
  void activityWithDefaultsIsTheCurrentUsers() throws Exception {
    final MaintainUserActivityWithDefaultsDetails details =
      new MaintainUserActivityWithDefaultsDetails();
    // No user name is set here, unlike the standard create above, so finding the activity in the
    // caller's own list shows that the user was filled in by default.
    details.maintainUserActivityWithDefaultsDetails.subject = "Defaulted";
    details.maintainUserActivityWithDefaultsDetails.startDateTime =
      DateTime.getCurrentDateTime().addTime(48, 0, 0);
    server.call("norvora.core.facade.intf.Activity.createUserActivityWithDefaults", details);

    final ActivityListViewDetails listed = (ActivityListViewDetails) server.call(
      "norvora.core.facade.intf.Activity.listActivityForCurrentUser");
    // Exactly one match is expected, so a second activity with this subject from any other test
    // would fail the check; the subject appears nowhere else in the class.
    assertEquals(1, listed.activityList.dtls.stream()
      .filter(activity -> "Defaulted".equals(activity.subject)).count());
  }

  @Test
  void recurringActivityIsViewedWithItsRecurrenceAndModifiedWhole() throws Exception {
    final CreateRecurringUserActivityDetails details = new CreateRecurringUserActivityDetails();
    details.maintainRecurringUserActivityDetails.userName = "admin";
    details.maintainRecurringUserActivityDetails.subject = "Weekly review";
    details.maintainRecurringUserActivityDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;
    details.maintainRecurringUserActivityDetails.priorityCode = ACTIVITYPRIORITY.HIGH;
    details.maintainRecurringUserActivityDetails.startDateTime =
      DateTime.getCurrentDateTime().addTime(24, 0, 0);
    details.maintainRecurringUserActivityDetails.endDateTime =
      DateTime.getCurrentDateTime().addTime(25, 0, 0);
    // The pattern string is passed to the server as it is, and the view below is expected to
    // return the same string unchanged.
    details.maintainRecurringUserActivityDetails.frequencyPattern = "100100000";
    details.maintainRecurringUserActivityDetails.recurrenceEndDate =
      Date.getCurrentDate().addDays(30);
    final ViewRecurringUserActivityKey key = new ViewRecurringUserActivityKey();
    key.maintainActivityKey.activityID = ((NewActivityDetails) server.call(
      "norvora.core.facade.intf.Activity.createRecurringUserActivity", details)).activityID;

    final ViewRecurringUserActivityDetails viewed = (ViewRecurringUserActivityDetails) server.call(
      "norvora.core.facade.intf.Activity.viewRecurringUserActivity", key);
    assertEquals("100100000", viewed.maintainRecurringUserActivityDetails.frequencyPattern);
    assertEquals(Date.getCurrentDate().addDays(30),
      viewed.maintainRecurringUserActivityDetails.recurrenceEndDate);

    final ModifyRecurringUserActivityDetails modify = new ModifyRecurringUserActivityDetails();
    // Copying the viewed details first means every field except the subject goes back to the
    // server as it was read, so the modify call changes only the subject.
    modify.maintainRecurringUserActivityDetails.assign(viewed.maintainRecurringUserActivityDetails);
    modify.maintainRecurringUserActivityDetails.subject = "Weekly review, moved";
    // The change-all indicator is set so the modification is made to the recurring activity as a
    // whole, and the test passes only if the call completes without throwing.
    modify.indicatorStruct.changeAllIndicator = true;
    server.call("norvora.core.facade.intf.Activity.modifyRecurringUserActivity", modify);
  }

  @Test
  void recurringOrganizationActivityIsInTheOrganizationCalendar() throws Exception {
    final CreateRecurringOrganizationActivityDetails details =
      new CreateRecurringOrganizationActivityDetails();
    details.maintainRecurringOrganizationActivityDetails.subject = "Weekly arrears clinic";
    details.maintainRecurringOrganizationActivityDetails.activityTypeCode =
      ACTIVITYTYPE.APPOINTMENT;
    details.maintainRecurringOrganizationActivityDetails.priorityCode = ACTIVITYPRIORITY.HIGH;
    details.maintainRecurringOrganizationActivityDetails.startDateTime =
      DateTime.getCurrentDateTime().addTime(24, 0, 0);
    details.maintainRecurringOrganizationActivityDetails.endDateTime =
      DateTime.getCurrentDateTime().addTime(25, 0, 0);
    details.maintainRecurringOrganizationActivityDetails.frequencyPattern = "100100000";
    // The recurrence runs from one day to fourteen days after today, and the search below asks for
    // a day inside that window.
    details.maintainRecurringOrganizationActivityDetails.recurrenceStartDate =
      Date.getCurrentDate().addDays(1);
    details.maintainRecurringOrganizationActivityDetails.recurrenceEndDate =
      Date.getCurrentDate().addDays(14);
    server.call("norvora.core.facade.intf.Activity.createRecurringOrganizationActivity", details);

    final SearchActivityKey key = new SearchActivityKey();
    // A day view for eight days ahead is searched, which lies between the recurrence start and end
    // dates set above.
    key.startDate = Date.getCurrentDate().addDays(8);
    key.calendarViewType = CALENDARVIEWTYPE.DAY;
    final String calendar = ((OrganizationCalendarData) server.call(
      "norvora.core.facade.intf.Activity.searchOrganizationActivity", key))
      .calendarDataDetails.calendarXMLString;
    assertTrue(calendar.contains("<DESCRIPTION>Weekly arrears clinic</DESCRIPTION>"));
    // an occurrence is read with its series' recurrence
    final ReadRecurringOrganizationActivityKey read = new ReadRecurringOrganizationActivityKey();
    // The ID is cut from between the first "<ID>" and the first "</ID>" in the calendar string,
    // and the +4 skips the four characters of the opening tag; in "<ID>123</ID>", for example, the
    // ID starts at index 4 and the closing tag at 7, which gives "123".
    read.maintainActivityKey.activityID = Long.parseLong(calendar.substring(
      calendar.indexOf("<ID>") + 4, calendar.indexOf("</ID>")));
    final MaintainRecurringOrganizationActivityDetails occurrence =
      ((ReadRecurringOrganizationActivityDetails) server.call(
        "norvora.core.facade.intf.Activity.readRecurringOrganizationActivity", read))
      .maintainRecurringOrganizationActivityDetails;
    // Reading by an occurrence's ID returns the series' pattern and its recurrence start and end
    // dates, not only the values of that one occurrence.
    assertEquals("100100000", occurrence.frequencyPattern);
    assertEquals(Date.getCurrentDate().addDays(1), occurrence.recurrenceStartDate);
    assertEquals(Date.getCurrentDate().addDays(14), occurrence.recurrenceEndDate);
  }

  @Test
  void monthlyActivityFromThe31stAfterA30DayMonthStartsThatDay() throws Exception {
    final CreateRecurringOrganizationActivityDetails details =
      new CreateRecurringOrganizationActivityDetails();
    details.maintainRecurringOrganizationActivityDetails.subject = "Month-end clinic";
    details.maintainRecurringOrganizationActivityDetails.activityTypeCode =
      ACTIVITYTYPE.APPOINTMENT;
    details.maintainRecurringOrganizationActivityDetails.priorityCode = ACTIVITYPRIORITY.HIGH;
    // The start and the recurrence start are the same date, at ten o'clock with a one-hour length,
    // and the recurrence ends a little over two weeks later.
    details.maintainRecurringOrganizationActivityDetails.startDateTime =
      new DateTime(Date.getDate("20311231")).addTime(10, 0, 0);
    details.maintainRecurringOrganizationActivityDetails.endDateTime =
      new DateTime(Date.getDate("20311231")).addTime(11, 0, 0);
    details.maintainRecurringOrganizationActivityDetails.frequencyPattern = "201000000";
    details.maintainRecurringOrganizationActivityDetails.recurrenceStartDate =
      Date.getDate("20311231");
    details.maintainRecurringOrganizationActivityDetails.recurrenceEndDate =
      Date.getDate("20320115");
    server.call("norvora.core.facade.intf.Activity.createRecurringOrganizationActivity", details);

    final SearchActivityKey key = new SearchActivityKey();
    // The day searched is the start day itself, so the check passes only if the first occurrence
    // is placed on that day and not moved to another.
    key.startDate = Date.getDate("20311231");
    key.calendarViewType = CALENDARVIEWTYPE.DAY;
    assertTrue(((OrganizationCalendarData) server.call(
      "norvora.core.facade.intf.Activity.searchOrganizationActivity", key))
      .calendarDataDetails.calendarXMLString.contains("<DESCRIPTION>Month-end clinic</DESCRIPTION>"));
  }

  @Test
  void organizationActivityModifiedStaysInTheOrganizationCalendar() throws Exception {
    final MaintainStandardOrganizationActivityDetails details =
      new MaintainStandardOrganizationActivityDetails();
    details.organizationStandardActivityDetails.subject = "Benefit drop-in";
    details.organizationStandardActivityDetails.activityTypeCode = ACTIVITYTYPE.APPOINTMENT;
    details.organizationStandardActivityDetails.priorityCode = ACTIVITYPRIORITY.HIGH;
    details.organizationStandardActivityDetails.startDateTime =
      DateTime.getCurrentDateTime().addTime(50, 0, 0);
    details.organizationStandardActivityDetails.endDateTime =
      DateTime.getCurrentDateTime().addTime(51, 0, 0);
    server.call("norvora.core.facade.intf.Activity.createStandardOrganizationActivity", details);
    final SearchActivityKey searchKey = new SearchActivityKey();
    // Converting the start date-time to a Date keeps only its day, so the day view searched here
    // is the one that holds the new activity.
    searchKey.startDate = new Date(details.organizationStandardActivityDetails.startDateTime);
    searchKey.calendarViewType = CALENDARVIEWTYPE.DAY;
    final String created = ((OrganizationCalendarData) server.call(
      "norvora.core.facade.intf.Activity.searchOrganizationActivity", searchKey))
      .calendarDataDetails.calendarXMLString;
    final ReadRecurringOrganizationActivityKey key = new ReadRecurringOrganizationActivityKey();
    // The created activity's ID is taken from the calendar XML because the standard create call's
    // result is not read here; it is the first ID element in that day's calendar.
    key.maintainActivityKey.activityID = Long.parseLong(created.substring(
      created.indexOf("<ID>") + 4, created.indexOf("</ID>")));

    final ModifyRecurringOrganizationActivityDetails modify =
      new ModifyRecurringOrganizationActivityDetails();
    // The standard activity is read and modified through the recurring organization operations,
    // and the read result is copied first so that only the subject and location change.
    modify.maintainRecurringOrganizationActivityDetails.assign(((ReadRecurringOrganizationActivityDetails)
      server.call("norvora.core.facade.intf.Activity.readRecurringOrganizationActivity", key))
      .maintainRecurringOrganizationActivityDetails);
    modify.maintainRecurringOrganizationActivityDetails.subject = "Benefit drop-in, Room 2";
    modify.maintainRecurringOrganizationActivityDetails.locationName = "Room 2";
    server.call("norvora.core.facade.intf.Activity.modifyRecurringOrganizationActivity", modify);

    final String calendar = ((OrganizationCalendarData) server.call(
      "norvora.core.facade.intf.Activity.searchOrganizationActivity", searchKey))
      .calendarDataDetails.calendarXMLString;
    // The same ID showing with the new description means the modify updated the existing activity
    // and did not add a second one.
    assertTrue(calendar.contains("<ID>" + key.maintainActivityKey.activityID
      + "</ID>") && calendar.contains("<DESCRIPTION>Benefit drop-in, Room 2</DESCRIPTION>"));
    assertEquals("Room 2", ((ReadRecurringOrganizationActivityDetails) server.call(
      "norvora.core.facade.intf.Activity.readRecurringOrganizationActivity", key))
      .maintainRecurringOrganizationActivityDetails.locationName);
  }

  @Test
  void userCalendarIsReadForTheDatesAsked() throws Exception {
    // Two absences are added, each covering a day and the day after it: one at days 10 and 11,
    // which fall inside the range asked for below, and one at days 40 and 41, which fall outside
    // it.
    for (final int day : new int[] {10, 40}) {
      final UserDateSummary absence = new UserDateSummary();
      absence.userName = "caseworker";
      absence.dateFrom = Date.getCurrentDate().addDays(day);
      absence.dateTo = Date.getCurrentDate().addDays(day + 1);
      absence.nonWorkingDayType = USERNONWORKINGDAY.OTHER;
      absence.reason = "Training";
      // An empty OverwriteExistingStruct is passed with each absence.
      server.call("norvora.core.intf.AdminUserCalendar.addToCalendar", absence,
        new OverwriteExistingStruct());
    }

    final UserDateRange range = new UserDateRange();
    range.userName = "caseworker";
    range.dateFrom = Date.getCurrentDate();
    range.dateTo = Date.getCurrentDate().addDays(20);
    final GetUserCalendarResult calendar = (GetUserCalendarResult) server.call(
      "norvora.core.intf.AdminUserCalendar.getCalendar", range);
    // Two entries are expected for a range that ends at day 20; together with the loop below,
    // which checks that no listed date falls after the range end, this shows that the absence at
    // days 40 and 41 is left out of the result.
    assertEquals(2, calendar.userList.dtls.size());
    for (final UserNonWorkingDate absent : calendar.userList.dtls) {
      assertTrue(!absent.nonWorkingDate.after(range.dateTo));
    }
  }
}
