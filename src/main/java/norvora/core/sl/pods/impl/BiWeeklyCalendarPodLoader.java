/*
 * Builds a pod that shows the signed-in user's calendar for two weeks as DOM nodes. createPod
 * wraps createBiWeeklyCalendar, which starts at the first day of the current week (from DateUtil)
 * and asks the activity search for everything up to 14 days later. Appointments and meetings
 * become calendar events, and internal users also get their location's holidays; each event
 * carries a view link whose query string is assembled by addParams. The remaining helpers build
 * modal links for an action bar and for a single appointment. Every exception raised while
 * building the pod reaches the caller as an AppRuntimeException.
 */
package norvora.core.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.BiWeeklyCalendarEventBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.SpanBuilder;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.ACTIVITYTYPE;
import norvora.codetable.PODTYPE;
import norvora.codetable.USERTYPE;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.facade.fact.OrganizationFactory;
import norvora.core.facade.struct.ListLocationHolidayDetails;
import norvora.core.facade.struct.ListLocationHolidayKey;
import norvora.core.fact.MaintainUserActivityFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.MaintainUserActivity;
import norvora.core.intf.SystemUser;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.struct.ActivityIntervalDetails;
import norvora.core.struct.ActivityIntervalDetailsList;
import norvora.core.struct.LocationHolidaySearchDetails;
import norvora.core.struct.SearchUserByDateRangeResult;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserActivitySearchKey;
import norvora.core.struct.UsersDtls;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class BiWeeklyCalendarPodLoader extends PodLoader {
  /**
   * Creates the Calendar Pod.
   *
   * @param workspaceDocument
   * @param contexts
   * @return the calendar pod.
   */
  @Override
  public Node createPod(Document workspaceDocument,
    Map<String, Object> contexts) {

    // Checked exceptions from the calendar build, including ParseException, are caught here, so
    // callers of createPod only ever see unchecked exceptions.
    try {
      PodBuilder calendarPod = PodBuilder.newPod(workspaceDocument,
        PODTYPE.BIWEEKLYCALENDARPOD);
      calendarPod.setTextResource("core.i18n.BiWeeklyCalendarPod");
      calendarPod.setTitle("calendar.pod.title");
      RendererConfig rc = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE, "biweekly-calendar");
      // The content's style config name "biweekly-calendar" matches the style of the data element
      // that createBiWeeklyCalendar returns.
      calendarPod.addContent(createBiWeeklyCalendar(workspaceDocument), rc);
      return calendarPod.getWidgetRootNode();
    } catch (Exception e) {
      // The stack trace is printed before wrapping, so the cause is logged even if a caller
      // swallows the runtime exception.
      e.printStackTrace();
      throw new AppRuntimeException(e);
    }
  }

  protected Node createBiWeeklyCalendar(final Document workspaceDocument)
    throws AppException, InformationalException, ParseException {

    MaintainUserActivity maintainUserActivityObj = MaintainUserActivityFactory.newInstance();
    UserActivitySearchKey userActivitySearchKey = new UserActivitySearchKey();
    SystemUser systemUserObj = SystemUserFactory.newInstance();
    SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();
    // Activities are searched for the program user, while the viewing user name comes from the
    // system user's details.
    userActivitySearchKey.userName = TransactionInfo.getProgramUser();
    userActivitySearchKey.viewingUserName = systemUserDtls.userName;

    // The returned calendar is set to local midnight on the locale's first weekday. For example,
    // with a Sunday-first locale on a Wednesday, DAY_OF_WEEK 4 minus 1 gives 3, so it steps back
    // three days.
    Calendar workingCalendar = DateUtil.getFirstDayOfWeek();
    userActivitySearchKey.startDateTime = new DateTime(workingCalendar);

    // Adding 14 days and then subtracting one millisecond makes the end the last instant of the
    // fourteenth day. From Sunday 00:00:00.000 the end becomes the following week's Saturday at
    // 23:59:59.999, so an activity starting at midnight on day 15 falls outside the range.
    workingCalendar.add(Calendar.DATE, 14);
    workingCalendar.add(Calendar.MILLISECOND, -1);
    userActivitySearchKey.endDateTime = new DateTime(workingCalendar);

    SearchUserByDateRangeResult searchUserByDateRangeResult = maintainUserActivityObj.searchUserByDateRange(
      userActivitySearchKey);

    BiWeeklyCalendarEventBuilder calBuilder = BiWeeklyCalendarEventBuilder.newInstance(
      workspaceDocument);

    ActivityIntervalDetailsList activities = searchUserByDateRangeResult.detailsList;

    for (int i = 0; i < activities.dtls.size(); i++) {

      final ActivityIntervalDetails activity = activities.dtls.item(
        i);

      // Only appointments and meetings are added as events
      BiWeeklyCalendarEventBuilder.CalendarEventType type = null;
      // Only two type codes map to an event type: APPOINTMENT is shown as ACTIVITY and MEETING as
      // MEETING. Any other code reaches continue, so no link or event is built for it.
      if (activity.activityTypeCode.equals(ACTIVITYTYPE.APPOINTMENT)) {
        // Activity
        type = BiWeeklyCalendarEventBuilder.CalendarEventType.ACTIVITY;
      } else if (activity.activityTypeCode.equals(ACTIVITYTYPE.MEETING)) {
        // Meeting
        type = BiWeeklyCalendarEventBuilder.CalendarEventType.MEETING;
      } else {
        // all other activity types are skipped
        continue;
      }

      String activityID = Long.toString(activity.activityID);

      // The base page is followed by "?", and addParams prefixes every pair with "&". For activity
      // 12 that is not recurring, the link reads
      // "...Page.do?&activityID=12&activityTypeCode=<code>&recurring=false&userName=<user>".
      StringBuilder link = new StringBuilder(
        "Activity_resolveViewActivityFromCustomWorkspacePage.do");
      link.append("?");
      addParams(link, "activityID", Long.toString(activity.activityID));
      addParams(link, "activityTypeCode", activity.activityTypeCode);
      // The recurring parameter carries recurringInd, as does the event's recurring flag on the
      // next call.
      addParams(link, "recurring", Boolean.toString(activity.recurringInd));
      addParams(link, "userName", TransactionInfo.getProgramUser());

      // The event id is the activity ID as text, and the start and end are converted to
      // java.util.Date. The all-day and recurring flags are passed through unchanged.
      calBuilder.addEvent(activityID, activity.startDateTime.getCalendar().getTime(),
        activity.endDateTime.getCalendar().getTime(), type, activity.subject,
        link.toString(), activity.allDayInd, activity.recurringInd

      );
    }

    // Internal users also see the holidays of their location
    UsersKey usersKey = new UsersKey();
    // The user type is looked up for the system user's name. Because the INTERNAL constant is on
    // the left of equals, a null type just skips the holiday section.
    usersKey.userName = SystemUserFactory.newInstance().getUserDetails().userName;
    String userType = UserAccessFactory.newInstance().getUserType(usersKey);

    if (USERTYPE.INTERNAL.equals(userType)) {

      final UsersDtls usersDtls = UsersFactory.newInstance().read(usersKey);

      final ListLocationHolidayKey listLocationHolidayKey = new ListLocationHolidayKey();
      // Holidays are searched by the user's location and restricted to records with NORMAL status.
      listLocationHolidayKey.searchHolidayByLocationKey.locationID = usersDtls.locationID;
      listLocationHolidayKey.searchHolidayByLocationKey.statusCode = RECORDSTATUSEntry.NORMAL.getCode();
      listLocationHolidayKey.userNameOpt = usersDtls.userName;

      final ListLocationHolidayDetails listLocationHolidayDetails = OrganizationFactory.newInstance().listLocationHoliday(
        listLocationHolidayKey);

      // Each holiday becomes a one-day event whose start and end are both holidayDate. The event
      // has a null type and both flags false, and its link carries the HOLIDAY type code with no
      // recurring parameter.
      for (final LocationHolidaySearchDetails locationHolidaySearchDetails : listLocationHolidayDetails.locationHolidaySearchDetailsList.dtls) {

        String activityID = Long.toString(locationHolidaySearchDetails.locationHolidayID);

        StringBuilder link = new StringBuilder(
          "Activity_resolveViewActivityFromCustomWorkspacePage.do");
        link.append("?");
        addParams(link, "activityID", Long.toString(locationHolidaySearchDetails.locationHolidayID));
        addParams(link, "activityTypeCode", ACTIVITYTYPE.HOLIDAY);
        addParams(link, "userName", TransactionInfo.getProgramUser());

        calBuilder.addEvent(activityID, locationHolidaySearchDetails.holidayDate.getCalendar().getTime(),
          locationHolidaySearchDetails.holidayDate.getCalendar().getTime(),
          null,
          locationHolidaySearchDetails.holidayName, link.toString(), false,
          false

        );
      }
    }

    // The nesting is: a data element styled "biweekly-calendar", containing a "calendar" element,
    // which holds the builder's root. The outer element is what gets returned.
    Node calendarDataNode = calBuilder.createDataElementAsStyle(
      "biweekly-calendar");
    // The calendar element is attached to the styled data element, which is the node returned.
    Node calendar = calBuilder.getWidgetDocument().createElement("calendar");
    calendar.appendChild(calBuilder.getWidgetRootNode());
    calendarDataNode.appendChild(calendar);

    return calendarDataNode;
  }

  /**
   * Create the calendar action bar
   *
   * @param workspaceDocument
   * @return Node action bar
   */
  protected Node createCalendarActionBar(final Document workspaceDocument) {
    // One SpanBuilder is shared by both action helpers so that all the spans are created from the
    // same widget document. The append order below puts the activity action before the meeting
    // action. The recurring-activity action is not part of this bar.
    SpanBuilder spanBuilder = SpanBuilder.createSpanContainer(
      workspaceDocument);

    Node spanElementActivity = createActionCreateNewActivity(
      workspaceDocument, spanBuilder);

    Node spanElementMeeting = createActionCreateNewMeeting(workspaceDocument,
      spanBuilder);

    Node spanContainerElement = spanBuilder.getWidgetDocument().createElement(
      "span-container");

    spanContainerElement.appendChild(spanElementActivity);

    spanContainerElement.appendChild(spanElementMeeting);

    Node dataElementStyleSpan = spanBuilder.createDataElementAsStyle("span");
    dataElementStyleSpan.appendChild(spanContainerElement);

    return dataElementStyleSpan;

  }

  /**
   *
   * Creates a link to create a new Activity
   *
   * @param workspaceDocument
   * @param spanBuilder
   * @return Node span element that contains link to create an activity.
   */
  protected Node createActionCreateNewActivity(
    final Document workspaceDocument, SpanBuilder spanBuilder) {

    // The label is a key resolved through the MyCalendarPod text resource, not the
    // BiWeeklyCalendarPod resource that createPod uses. The link opens the standard activity
    // creation page in a modal.
    LinkBuilder linkBuilder = LinkBuilder.createLink(
      "calendar.action.createActivity",
      "Activity_createStandardUserActivityPage.do", workspaceDocument);
    linkBuilder.setTextResource("core.i18n.MyCalendarPod");
    linkBuilder.openAsModal();
    Node createNewActivityAction = linkBuilder.getWidgetRootNode();

    // The span-container element acts as the layout
    Node spanElementActivity = spanBuilder.addSpanElement("action-bar");
    // Each span element contains the appointment link
    Node spanDataElementActivity = spanBuilder.createDataElementAsStyle(
      "link-button");
    spanDataElementActivity.appendChild(createNewActivityAction);
    spanElementActivity.appendChild(spanDataElementActivity);
    return spanElementActivity;

  }

  /**
   *
   * Creates a link to create a new recurring Activity
   *
   * @param workspaceDocument
   * @param spanBuilder
   * @return Node span element that contains link to create a recurring
   * activity.
   */
  protected Node createActionCreateNewRecurringActivity(
    final Document workspaceDocument, SpanBuilder spanBuilder) {

    // This follows the same pattern as the activity action: a resource-keyed label, a modal link,
    // and an "action-bar" span that wraps a "link-button" data element.
    LinkBuilder linkBuilder = LinkBuilder.createLink(
      "calendar.action.createRecurringActivity",
      "Activity_createRecurringActivityForUserPage.do", workspaceDocument);

    linkBuilder.setTextResource("core.i18n.MyCalendarPod");
    linkBuilder.openAsModal();

    Node createNewRecurringActivityAction = linkBuilder.getWidgetRootNode();

    // Create span element to contain the link
    Node spanElementRecurringActivity = spanBuilder.addSpanElement(
      "action-bar");

    Node spanDataElementRecurringActivity = spanBuilder.createDataElementAsStyle(
      "link-button");
    spanDataElementRecurringActivity.appendChild(createNewRecurringActivityAction);
    spanElementRecurringActivity.appendChild(spanDataElementRecurringActivity);

    return spanElementRecurringActivity;
  }

  /**
   *
   * Creates a link to create a new meeting
   *
   * @param workspaceDocument
   * @param spanBuilder
   * @return Node span element that contains link to create a meeting.
   */
  protected Node createActionCreateNewMeeting(
    final Document workspaceDocument, SpanBuilder spanBuilder) {

    // This is the same modal-link pattern, aimed at the meeting creation page for the user's
    // calendar.
    LinkBuilder linkBuilder = LinkBuilder.createLink(
      "calendar.action.createMeeting",
      "CalendarMeeting_createMeetingFromUserCalendarPage.do", workspaceDocument);

    linkBuilder.setTextResource("core.i18n.MyCalendarPod");
    linkBuilder.openAsModal();
    Node createNewMeetingAction = linkBuilder.getWidgetRootNode();

    Node spanElementMeeting = spanBuilder.addSpanElement("action-bar");

    Node spanDataElementMeeting = spanBuilder.createDataElementAsStyle(
      "link-button");

    spanDataElementMeeting.appendChild(createNewMeetingAction);
    spanElementMeeting.appendChild(spanDataElementMeeting);
    return spanElementMeeting;
  }

  /**
   *
   * Creates the appointment link
   *
   * @param activityIntervalDetails
   * @return Node the appointment link
   */
  protected Node createAppointmentLink(
    ActivityIntervalDetails activityIntervalDetails) {

    // Create the URL
    String appointment = activityIntervalDetails.subject;
    // The activity subject is passed as the link text. This builder is created without a document
    // argument, unlike the action links.
    LinkBuilder clientLinkBuilder = LinkBuilder.createLink(appointment,
      "Activity_resolveViewActivityFromCustomWorkspacePage.do");
    clientLinkBuilder.setTextResource(
      "core.i18n.MyCalendarPod");
    clientLinkBuilder.addParameter("activityID",
      Long.valueOf(activityIntervalDetails.activityID).toString());
    clientLinkBuilder.addParameter("activityTypeCode",
      activityIntervalDetails.activityTypeCode.toString());
    // recurringInd is passed as the recurring parameter, as true or false.
    String recurring = "";
    // This branch produces the same "true" or "false" text that the event links get from
    // Boolean.toString.
    if (activityIntervalDetails.recurringInd) {
      recurring = "true";
    } else {
      recurring = "false";
    }
    clientLinkBuilder.addParameter("recurring", recurring.toString());
    clientLinkBuilder.addParameter("userName",
      TransactionInfo.getProgramUser().toString());
    clientLinkBuilder.openAsModal();

    // Create the appointment data to be added to the span data element
    Node appointmentLinkData = clientLinkBuilder.createDataElementAsStyle(
      "link");

    appointmentLinkData.appendChild(clientLinkBuilder.getWidgetRootNode());

    return appointmentLinkData;
  }

  /**
   *
   * Builds the query string to be used in the event links.
   *
   * @param url
   * @param paramName
   * @param paramValue
   * @return StringBuilder query string
   */
  protected StringBuilder addParams(StringBuilder url, String paramName,
    String paramValue) {

    // The StringBuilder passed in is appended to and then returned, so calls can be chained or
    // used for their side effect. Every pair gets a leading "&", so the first pair after "?"
    // starts with "&" too. The name and value are appended exactly as given.
    url.append("&");
    url.append(paramName);
    url.append("=");
    url.append(paramValue);

    return url;
  }

}
