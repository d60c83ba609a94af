/*
 * Builds a calendar pod for the current user: an action bar of modal "create" links sits in the
 * north region of a border layout, and a month-view calendar fills the center region. createPod
 * assembles the layout, createCalendarActionBar supplies the north content, and createAppointments
 * supplies the center content. createAppointments searches the user's activities over a date
 * window and turns each activity into its own three-column list: a time label, a type icon and a
 * link. It then registers that list as a calendar event spanning the activity's start and end
 * dates. Any exception during assembly is printed and rethrown unchecked as AppRuntimeException.
 */
package norvora.core.sl.pods.impl;

import norvora.cefwidgets.docbuilder.impl.BorderLayoutBuilder;
import norvora.cefwidgets.docbuilder.impl.CalendarBuilder;
import norvora.cefwidgets.docbuilder.impl.ImageBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.PodBuilder;
import norvora.cefwidgets.docbuilder.impl.SpanBuilder;
import norvora.cefwidgets.docbuilder.impl.helper.impl.DocBuilderHelperFactory;
import norvora.cefwidgets.pods.pod.impl.PodLoader;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.ACTIVITYTYPE;
import norvora.core.fact.MaintainUserActivityFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.intf.MaintainUserActivity;
import norvora.core.intf.SystemUser;
import norvora.core.struct.ActivityIntervalDetails;
import norvora.core.struct.SearchUserByDateRangeResult;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UserActivitySearchKey;
import norvora.core.ws.convert.utils.impl.ConversionUtil;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class MyCalendarPodLoader extends PodLoader {

  /**
   *
   * {@inheritDoc}
   */
  @Override
  public Node createPod(Document workspaceDocument,
    Map<String, Object> contexts) {

    try {

      // A null pod type is passed here, whereas other loaders pass a PODTYPE code.
      PodBuilder calendarPod = PodBuilder.newPod(workspaceDocument, null);
      calendarPod.setTextResource("core.i18n.MyCalendarPod");
      calendarPod.setTitle("calendar.pod.title");

      BorderLayoutBuilder borderLayout = BorderLayoutBuilder
        .newInstance(workspaceDocument);

      // Both regions are created before content is added, so the action bar goes into North and
      // the calendar into Center regardless of which is built first.
      Node northComponentElement = borderLayout
        .addComponent(BorderLayoutBuilder.Constraint.North);

      Node centerComponentElement = borderLayout
        .addComponent(BorderLayoutBuilder.Constraint.Center);

      Node actionBar = createCalendarActionBar(workspaceDocument);
      northComponentElement.appendChild(actionBar);

      CalendarBuilder calendarBuilder = CalendarBuilder
        .createCalendar(workspaceDocument);

      Node calendar = createAppointments(workspaceDocument, calendarBuilder);
      centerComponentElement.appendChild(calendar);

      RendererConfig rc = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE, "border-layout");

      // Add the border-layout widget to the calendarPod
      calendarPod.addContent(borderLayout.getWidgetRootNode(), rc);
      return calendarPod.getWidgetRootNode();
    } catch (Exception e) {
      e.printStackTrace();
      throw new AppRuntimeException(e);
    }
  }

  /**
   * Creates a Calendar data element
   *
   * @param workspaceDocument
   *          {@link Document}
   * @param calendarBuilder
   *          {@link CalendarBuilder}
   * @return {@link Node} The built Calendar Node
   * @throws AppException
   *           {@link AppException}
   * @throws InformationalException
   *           {@link InformationalException}
   * @throws ParseException
   *           {@link ParseException}
   */
  protected Node createAppointments(Document workspaceDocument,
    CalendarBuilder calendarBuilder)
    throws AppException, InformationalException, ParseException {
    Node calendarDataNode = calendarBuilder
      .createDataElementAsStyle("calendar-month-view-widget");

    MaintainUserActivity maintainUserActivityObj = MaintainUserActivityFactory
      .newInstance();

    UserActivitySearchKey userActivitySearchKey = new UserActivitySearchKey();

    SystemUser systemUserObj = SystemUserFactory.newInstance();
    SystemUserDtls systemUserDtls = systemUserObj.getUserDetails();

    // The search distinguishes the transaction's program user (userName) from the user taken from
    // SystemUser details (viewingUserName).
    userActivitySearchKey.userName = TransactionInfo.getProgramUser();
    userActivitySearchKey.viewingUserName = systemUserDtls.userName;
    // The window runs from the start date returned by getPreMonthStartDate to the end date
    // returned by getNextMonthEndDate. Activities outside it are not fetched and so never appear
    // on the calendar.
    userActivitySearchKey.startDateTime = DocBuilderHelperFactory
      .getPreMonthStartDate().getDateTime();
    userActivitySearchKey.endDateTime = DocBuilderHelperFactory
      .getNextMonthEndDate().getDateTime();

    SearchUserByDateRangeResult searchUserByDateRangeResult = maintainUserActivityObj
      .searchUserByDateRange(userActivitySearchKey);

    for (int i = 0; i < searchUserByDateRangeResult.detailsList.dtls
      .size(); i++) {

      // A fresh three-column list is built for each activity. Column widths 30, 20 and 50 hold the
      // time label, the icon and the link, and they sum to 100.
      ListBuilder appointmentList = ListBuilder.createList(3,
        workspaceDocument);
      appointmentList.setId("my-appointments");
      appointmentList.setColumnWidth(1, 30);
      appointmentList.setColumnWidth(2, 20);
      appointmentList.setColumnWidth(3, 50);
      appointmentList.setStyle("list-body-layout");
      appointmentList.setCssClass("pod-list");
      appointmentList.setTextResource("core.i18n.MyCalendarPod");

      ActivityIntervalDetails activityIntervalDetails = new ActivityIntervalDetails();
      activityIntervalDetails = searchUserByDateRangeResult.detailsList.dtls
        .item(i);

      Node appointmentLinkData = createAppointmentLink(activityIntervalDetails);

      String image = "IconActivity";
      RendererConfig imageRendererConfig = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE, "image");

      // The icon defaults to IconActivity. Meetings get IconMeeting, and only recurring
      // appointments get IconReferal, so a non-recurring appointment keeps IconActivity.
      if (activityIntervalDetails.activityTypeCode
        .equals(ACTIVITYTYPE.MEETING)) {
        image = "IconMeeting";
      } else if (activityIntervalDetails.activityTypeCode
        .equals(ACTIVITYTYPE.APPOINTMENT) && activityIntervalDetails.recurringInd) {

        image = "IconReferal";

      }

      ImageBuilder imageBuilder = ImageBuilder.createImage(image);

      String cssClass = "my-image-style";
      imageBuilder.setCssClass(cssClass);

      String imageResource = "core.i18n.Image";
      imageBuilder.setImageResource(imageResource);

      ConversionUtil conversionUtil = new ConversionUtil();
      // The start and end values are converted through their string forms into norvora Date
      // values. These Date values drive both the multi-day test below and the event span passed to
      // addEvent.
      norvora.util.type.Date startDate = conversionUtil
        .toNorvoraDate(activityIntervalDetails.startDateTime.toString());
      norvora.util.type.Date endDate = conversionUtil
        .toNorvoraDate(activityIntervalDetails.endDateTime.toString());

      // for Appointment scheduling at All Day Event
      if (activityIntervalDetails.allDayInd) {
        Node allDayEvent = appointmentList
          .createDataElementAsStyle("resource-property");
        Element resource = appointmentList.getWidgetDocument()
          .createElement("resource");
        resource.setAttribute("file", "core.i18n.MyCalendarPod");
        resource.setAttribute("property", "all.day.text");
        allDayEvent.appendChild(resource);
        appointmentList.addRow();
        appointmentList.addEntry(1, 1, allDayEvent);
        appointmentList.addEntry(2, 1, imageBuilder, imageRendererConfig);
        appointmentList.addEntry(3, 1, appointmentLinkData);
      } else if (endDate.after(startDate)) {
        Node multiDayEvent = appointmentList
          .createDataElementAsStyle("resource-property");
        Element resource = appointmentList.getWidgetDocument()
          .createElement("resource");
        resource.setAttribute("file", "core.i18n.MyCalendarPod");
        resource.setAttribute("property", "multi.day.text");
        multiDayEvent.appendChild(resource);
        appointmentList.addRow();
        appointmentList.addEntry(1, 1, multiDayEvent);
        appointmentList.addEntry(2, 1, imageBuilder, imageRendererConfig);
        appointmentList.addEntry(3, 1, appointmentLinkData);
      } else {
        // The remaining case shows clock times. For example, a 09:00 start and a 10:30 end produce
        // the arguments "09:00" and "10:30" for the GENERAL.INF_GENERAL_SEPARATOR message.
        Calendar startCal = activityIntervalDetails.startDateTime.getCalendar();
        SimpleDateFormat sdfInput = new SimpleDateFormat("HH:mm");
        String start = sdfInput.format(startCal.getTime());

        Calendar endCal = activityIntervalDetails.endDateTime.getCalendar();
        String end = sdfInput.format(endCal.getTime());

        String appointmentTime = new LocalisableString(
          GENERAL.INF_GENERAL_SEPARATOR).arg(start).arg(end)
            .toClientFormattedText();

        Element time = appointmentList
          .createDataElementAsDomain("LOCALIZED_MESSAGE");
        time.appendChild(appointmentList.getWidgetDocument()
          .createTextNode(appointmentTime));
        // "omitTargetPath" is set to "true" on the localized-message element holding the formatted
        // time text.
        time.setAttribute("omitTargetPath", "true");
        appointmentList.addRow();
        appointmentList.addEntry(1, 1, time);
        appointmentList.addEntry(2, 1, imageBuilder, imageRendererConfig);
        appointmentList.addEntry(3, 1, appointmentLinkData);
      }
      RendererConfig rendererConfig = new RendererConfig(
        RendererConfig.RendererConfigType.STYLE, "single-list");

      // The event is placed on the calendar using the converted start and end dates, so a
      // multi-day activity spans each day in that range.
      calendarBuilder.addEvent(startDate, endDate, appointmentList,
        rendererConfig);
    }
    // The wrapper element is created after the loop, so it wraps the calendar root with all events
    // already added.
    calendarDataNode = calendarBuilder
      .createDataElementAsStyle("calendar-month-view-widget");
    calendarDataNode.appendChild(calendarBuilder.getWidgetRootNode());
    return calendarDataNode;
  }

  /**
   * Creates the action bar data element for the calendar pod
   *
   * @param workspaceDocument
   *          {@link Document}
   *
   * @return {@link Node} The built Action Bar Node
   *
   */
  protected Node createCalendarActionBar(Document workspaceDocument) {

    SpanBuilder spanBuilder = SpanBuilder.createSpanContainer(workspaceDocument);
    Node spanElementActivity = createActionCreateNewActivity(workspaceDocument, spanBuilder);
    Node spanElementMeeting = createActionCreateNewMeeting(workspaceDocument, spanBuilder);

    Node spanContainerElement = spanBuilder.getWidgetDocument()
      .createElement("span-container");
    spanContainerElement.appendChild(spanElementActivity);
    spanContainerElement.appendChild(spanElementMeeting);

    // The container is wrapped in a "span" style data element, which is the node that createPod
    // places in the north region.
    Node dataElementStyleSpan = spanBuilder.createDataElementAsStyle("span");
    dataElementStyleSpan.appendChild(spanContainerElement);
    return dataElementStyleSpan;
  }

  /**
   * Creates the Create New Activity action for the user's calendar.
   *
   * @return The built Action Bar Node
   */
  protected Node createActionCreateNewActivity(Document workspaceDocument,
    SpanBuilder spanBuilder)
    {
    LinkBuilder linkBuilder = LinkBuilder.createLink(
      "calendar.action.createActivity",
      "Activity_createStandardUserActivityPage.do", workspaceDocument);
    linkBuilder.setTextResource("core.i18n.MyCalendarPod");
    linkBuilder.openAsModal();
    Node createNewActivityAction = linkBuilder.getWidgetRootNode();
    Node spanElementActivity = spanBuilder.addSpanElement("action-bar");
    Node spanDataElementActivity = spanBuilder
      .createDataElementAsStyle("link-button");
    spanDataElementActivity.appendChild(createNewActivityAction);
    spanElementActivity.appendChild(spanDataElementActivity);
    return spanElementActivity;
    }

  /**
   * Creates the Create New Recurring Activity action for the user's calendar.
   *
   * @return The built Action Bar Node
   */
  protected Node createActionCreateNewRecurringActivity(
    Document workspaceDocument, SpanBuilder spanBuilder) {
    LinkBuilder linkBuilder = LinkBuilder.createLink(
      "calendar.action.createRecurringActivity",
      "Activity_createRecurringActivityForUserPage.do", workspaceDocument);
    linkBuilder.setTextResource("core.i18n.MyCalendarPod");
    linkBuilder.openAsModal();
    Node createNewRecurringActivityAction = linkBuilder.getWidgetRootNode();
    Node spanElementRecurringActivity = spanBuilder.addSpanElement("action-bar");
    Node spanDataElementRecurringActivity = spanBuilder
      .createDataElementAsStyle("link-button");
    spanDataElementRecurringActivity.appendChild(createNewRecurringActivityAction);
    spanElementRecurringActivity.appendChild(spanDataElementRecurringActivity);
    return spanElementRecurringActivity;
  }

  /**
   * Creates the Create New Meeting action for the user's calendar.
   *
   * @return The built Action Bar Node
   */
  protected Node createActionCreateNewMeeting(Document workspaceDocument,
    SpanBuilder spanBuilder) {
    LinkBuilder linkBuilder = LinkBuilder.createLink(
      "calendar.action.createMeeting",
      "CalendarMeeting_createMeetingFromUserCalendarPage.do",
      workspaceDocument);
    linkBuilder.setTextResource("core.i18n.MyCalendarPod");
    linkBuilder.openAsModal();
    Node createNewMeetingAction = linkBuilder.getWidgetRootNode();
    Node spanElementMeeting = spanBuilder.addSpanElement("action-bar");
    Node spanDataElementMeeting = spanBuilder
      .createDataElementAsStyle("link-button");
    spanDataElementMeeting.appendChild(createNewMeetingAction);
    spanElementMeeting.appendChild(spanDataElementMeeting);
    return spanElementMeeting;
  }

  /**
   * Creates a Link data element used in the calendar pod
   *
   * @param activityIntervalDetails
   *          the ActivityIntervalDetails
   * @return {@link Node} The built Link Node.
   */
  protected Node createAppointmentLink(
    ActivityIntervalDetails activityIntervalDetails) {

    String appointment = activityIntervalDetails.subject;

    LinkBuilder clientLinkBuilder = LinkBuilder.createLink(appointment,
      "Activity_resolveViewActivityFromCustomWorkspacePage.do");

    clientLinkBuilder.setTextResource("core.i18n.MyCalendarPod");
    clientLinkBuilder.addParameter("activityID", Long.valueOf(activityIntervalDetails.activityID).toString());
    clientLinkBuilder.addParameter("activityTypeCode", activityIntervalDetails.activityTypeCode.toString());

  // The "recurring" parameter follows recurringInd: it is "true" exactly when the activity
  // recurs.
  String recurring;
    if (activityIntervalDetails.recurringInd) {
      recurring = "true";
    } else {
      recurring = "false";
    }
    clientLinkBuilder.addParameter("recurring", recurring.toString());

    // userName is the transaction's program user, the same value used as userName in the calendar
    // search.
    clientLinkBuilder.addParameter("userName", TransactionInfo.getProgramUser().toString());

    clientLinkBuilder.openAsModal();
    // The link is wrapped in a "link" style data element so it can be placed in the list's third
    // column.
    Node appointmentLinkData = clientLinkBuilder
      .createDataElementAsStyle("link");

    appointmentLinkData.appendChild(clientLinkBuilder.getWidgetRootNode());

    return appointmentLinkData;
  }

}
