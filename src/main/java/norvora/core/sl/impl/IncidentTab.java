/*
 * Builds the incident tab shown for one incident. readIncidentTabDetails loads the incident
 * through the injected DAOs and checks sensitivity and location read access. It then gathers the
 * latest status, the first and latest contact logs, a participant count and the reporter's contact
 * data into an IncidentTabDtls. getIncidentDetails and getIncidentReporterDetails turn that object
 * into content panels, which are nested in one container whose text is returned, so the read must
 * finish before either builder runs. The two resolve methods only append the incident ID to a
 * fixed page name.
 */
package norvora.core.sl.impl;

import com.google.inject.Inject;

import norvora.cefwidgets.docbuilder.impl.ContentPanelBuilder;
import norvora.cefwidgets.docbuilder.impl.ImageBuilder;
import norvora.cefwidgets.docbuilder.impl.LinkBuilder;
import norvora.cefwidgets.docbuilder.impl.ListBuilder;
import norvora.cefwidgets.docbuilder.impl.helper.impl.CodeTableItemEntry;
import norvora.cefwidgets.docbuilder.impl.helper.impl.DocBuilderHelperFactory;
import norvora.cefwidgets.utilities.impl.RendererConfig;
import norvora.codetable.INCIDENTSEVERITY;
import norvora.codetable.INCIDENTSTATUS;
import norvora.codetable.INCIDENTTIMEOFDAY;
import norvora.codetable.INCIDENTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.CONTACTLOGLINKTYPEEntry;
import norvora.codetable.impl.INCIDENTPARTICIPANTROLEEntry;
import norvora.codetable.impl.LOCATIONACCESSTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.ContactLogFactory;
import norvora.core.sl.entity.struct.ContactLogListDtls1;
import norvora.core.sl.entity.struct.ContactLogListDtls1List;
import norvora.core.sl.entity.struct.LinkIDLinkTypeRecordStatusKey;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.struct.AddressTabDetails;
import norvora.core.sl.struct.ClientPageURL;
import norvora.core.sl.struct.ContactLogTabDetails;
import norvora.core.sl.struct.FormatTimeDetails;
import norvora.core.sl.struct.IncidentTabDetails;
import norvora.core.sl.struct.IncidentTabDtls;
import norvora.core.sl.struct.TimeString;
import norvora.core.struct.ConcernRoleContactDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PhoneNumberKey;
import norvora.core.struct.ReadParticipantRoleNameAndTypeDetails;
import norvora.core.struct.UserContactDtls;
import norvora.core.struct.UsersKey;
import norvora.incident.entity.struct.IncidentKey;
import norvora.incident.impl.Incident;
import norvora.incident.impl.IncidentDAO;
import norvora.incident.impl.IncidentHelper;
import norvora.incident.impl.IncidentParticipant;
import norvora.incident.impl.IncidentParticipantDAO;
import norvora.incident.impl.IncidentStatusHistory;
import norvora.message.BPOINCIDENTTAB;
import norvora.message.BPOPARTICIPANT;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This is the server-side implementation of the IncidentTab class.
 */
abstract public class IncidentTab extends
  norvora.core.sl.base.IncidentTab {

  /**
   * Loads the incident by ID in readIncidentTabDetails; filled by the member injection in the
   * constructor, not passed in.
   */
  @Inject
  protected IncidentDAO incidentDAO;

  /**
   * Supplies every participant of the incident for the participant count.
   */
  @Inject
  protected IncidentParticipantDAO incidentParticipantDAO;

  protected IncidentTab() {
    // Fills the @Inject fields of this instance; until this runs, incidentDAO and
    // incidentParticipantDAO hold null and readIncidentTabDetails cannot load anything.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public IncidentTabDetails readIncidentTabDetails(IncidentKey key)
    throws AppException, InformationalException {
    // Working structure filled step by step below and then read by both panel builders and by the
    // contact log details, so every field they use must be set before the panel section starts.
    IncidentTabDtls incidentTabDtls = new IncidentTabDtls();

    // Every later step reads from this object, including the security checks, so it is loaded
    // first.
    Incident incidentObj = incidentDAO.get(key.incidentID);

    // The sensitivity check and the location read check both come before any incident data is
    // copied into incidentTabDtls.
    if (!IncidentHelper.sensitivityChecker(incidentObj, 9)) {
      // Incident is too sensitive to view, report any pending errors.
      ValidationHelper.failIfErrorsExist();
    }

    // Check case security
    if (!IncidentHelper.sensitivityChecker(incidentObj, 9)) {
      // Incident is too sensitive to view, report any pending errors.
      ValidationHelper.failIfErrorsExist();
    }

    // Check owning organisation
    incidentObj.checkSecurity(LOCATIONACCESSTYPEEntry.READ);

    // Set incident details
    incidentTabDtls.incidentID = incidentObj.getID();
    // Drives two branches later: the reporter lookup below is skipped when true, and
    // getIncidentReporterDetails shows only the recorded date instead of a reporter link.
    incidentTabDtls.anonymousReportInd = incidentObj.isAnonymousReporter();
    // Stored as a code string so it can be compared with the INCIDENTSTATUS constants here and in
    // getIncidentDetails.
    incidentTabDtls.status = incidentObj.getLifecycleState().getCode();
    incidentTabDtls.type = incidentObj.getType().getCode();
    incidentTabDtls.incidentDate = incidentObj.getIncidentDate();
    // getIncidentDetails treats a zero time as no time recorded and then falls back to timeOfDay.
    incidentTabDtls.incidentTime = incidentObj.getIncidentTime();
    // Used only when incidentTime is zero; an empty code there makes the occurrence line show the
    // date alone.
    incidentTabDtls.timeOfDay = incidentObj.getTimeOfDay().getCode();
    // Shown both as the anonymous-report date and as the reported-on date in the reporter panel.
    incidentTabDtls.recordedDate = incidentObj.getRecordedDate();
    incidentTabDtls.reportMethod = incidentObj.getReportMethod().getCode();
    incidentTabDtls.severity = incidentObj.getSeverity().getCode();

    // The set from getStatusHistory has no order of its own, so it is sorted newest first to make
    // index 0 the current status entry.
    List<IncidentStatusHistory> incidentStatusHistoryList = sortByDate(incidentObj.getStatusHistory());

    // Getting the latest status
    IncidentStatusHistory incidentStatusHistory = incidentStatusHistoryList.get(0);

    // Set the date and time of the latest status
    incidentTabDtls.incidentStatusDateTime = incidentStatusHistory.getEventDateTime();
    // getIncidentDetails turns this user name into a full-name link to the user details page.
    incidentTabDtls.incidentStatusUserName = incidentStatusHistory.getUserName();

    // Prepare input to ContactLog.searchActiveByLinkIDLinkType1()
    LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey = new LinkIDLinkTypeRecordStatusKey();

    // The contact log search matches on link ID, link type and record status together, so all
    // three fields must be set.
    linkIDLinkTypeRecordStatusKey.linkID = incidentObj.getID();
    // Marks the link as an incident link so contact logs of other record kinds that share the same
    // ID are not matched.
    linkIDLinkTypeRecordStatusKey.linkType = CONTACTLOGLINKTYPEEntry.INCIDENT.getCode();
    linkIDLinkTypeRecordStatusKey.recordStatus = RECORDSTATUS.NORMAL;

    // Find the contact log dates
    ContactLogListDtls1List contactLogListDtls1List = ContactLogFactory.newInstance().searchActiveByLinkIDLinkType1(
      linkIDLinkTypeRecordStatusKey);

    // With no contact logs the contact fields keep their default values, which are still converted
    // to dates further down.
    if (contactLogListDtls1List.dtls.size() > 0) {
      // The first entry is taken as the latest contact and the last entry as the initial one, so
      // the code relies on the search returning newest first; with a single log both refer to the
      // same entry.
      ContactLogListDtls1 lastContactLogDtls = contactLogListDtls1List.dtls.item(0);

      // Index size minus one is the last entry; the guard above keeps this from being minus one on
      // an empty list.
      ContactLogListDtls1 initialContactLogDtls = contactLogListDtls1List.dtls.item(contactLogListDtls1List.dtls.size()
        - 1);

      // Set contact log details
      incidentTabDtls.initialContactLogID = initialContactLogDtls.contactLogID;
      incidentTabDtls.initialContactType = initialContactLogDtls.contactLogType;
      incidentTabDtls.initialContactStartDateTime = initialContactLogDtls.startDateTime;
      incidentTabDtls.latestContactLogID = lastContactLogDtls.contactLogID;
      incidentTabDtls.latestContactType = lastContactLogDtls.contactLogType;
      incidentTabDtls.latestContactStartDateTime = lastContactLogDtls.startDateTime;
    }

    // Count participants
    Set<IncidentParticipant> incidentParticipantSet = incidentParticipantDAO.searchByIncident(incidentObj);

    // The set is walked with an explicit iterator, and only the count is kept.
    Iterator<IncidentParticipant> incidentParticipantSetIterator = incidentParticipantSet.iterator();

    // Counts only participants that are still active and are not the reporter.
    int participantCount = 0;

    while (incidentParticipantSetIterator.hasNext()) {

      IncidentParticipant incidentParticipantObj = incidentParticipantSetIterator.next();

      // Both conditions must hold. Example: four participants, one cancelled and one with the
      // REPORTER role, give a count of 2; a cancelled reporter is excluded once, not twice.
      if (!incidentParticipantObj.getLifecycleState().equals(RECORDSTATUSEntry.CANCELLED)
        && !incidentParticipantObj.getRole().equals(
          INCIDENTPARTICIPANTROLEEntry.REPORTER)) {

        participantCount++;
      }
    }

    // Shown in getIncidentDetails as the text of the participant list link.
    incidentTabDtls.participantCount = participantCount;

    // Set the reported person details only if there is one.
    if (!incidentTabDtls.anonymousReportInd) {
      /*
       * The ConcernRoleID of the reporting incident participant will be
       * zero in the case of a user and non-zero in the case of a concern
       * role.
       */
      IncidentParticipant incidentReporterObj = incidentObj.getReporter();

      // A zero concern role ID selects the user branch, which fills reporterUserName;
      // getIncidentReporterDetails later uses a non-empty reporterUserName to tell the two kinds
      // of reporter apart.
      if (incidentReporterObj.getConcernRoleID() == 0) {
        incidentTabDtls.reporterUserName = incidentReporterObj.getUserName();

        // Resolve reported by user details
        UsersKey usersKey = new UsersKey();

        // The user name is both shown later and used as the key for the user contact lookup.
        usersKey.userName = incidentTabDtls.reporterUserName;

        UserContactDtls userContactDtls = UsersFactory.newInstance().readUserContactDetails(
          usersKey);

        // Assign to reported by fields
        incidentTabDtls.assign(userContactDtls);
      } else {

        // Only this branch sets reporterConcernRoleID, which becomes the concernRoleID parameter
        // of the participant link.
        incidentTabDtls.reporterConcernRoleID = incidentReporterObj.getConcernRoleID();

        // One ConcernRole instance and one key serve both the name-and-type read and the
        // contact-details read below.
        ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
        ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        concernRoleKey.concernRoleID = incidentTabDtls.reporterConcernRoleID;

        // Resolve concern role details
        ReadParticipantRoleNameAndTypeDetails reporterNameAndTypeDetails = concernRoleObj.readParticipantRoleNameAndType(concernRoleKey);

        // assign the reported by name and type details
        incidentTabDtls.reporterConcernRoleName = reporterNameAndTypeDetails.concernRoleName;
        // The name is the visible text of the reporter link; the type is stored with it.
        incidentTabDtls.reporterConcernRoleType = reporterNameAndTypeDetails.concernRoleType;

        // Resolve contact details
        ConcernRoleContactDetails concernRoleContactDetails = concernRoleObj.readConcernRoleContactDetails(concernRoleKey);

        // Assign to reported by fields
        incidentTabDtls.assign(concernRoleContactDetails);
      }
    }

    // Start Content Panel data output
    ContentPanelBuilder containerPanel = ContentPanelBuilder.createPanel("incident-container-panel");

    // Incident Details
    ContentPanelBuilder incidentDetails = getIncidentDetails(incidentTabDtls);

    // Incident Reporter Details
    ContentPanelBuilder reportedDetails = getIncidentReporterDetails(incidentTabDtls);

    // The reporter panel is nested inside the incident details panel instead of the container, so
    // it renders within the same block.
    incidentDetails.addWidgetItem(reportedDetails, "style",
      "content-panel");

    // Incident Contact Details
    ContactLogTabDetails contactLogTabDetails = new ContactLogTabDetails();

    // Copies the fields that the two structures share, then the date-time values are converted to
    // date-only values for display.
    contactLogTabDetails.assign(incidentTabDtls);
    // Built from the initial contact's start date-time, which holds its default value when the
    // incident has no contact logs.
    contactLogTabDetails.initialContactStartDate = new Date(
      incidentTabDtls.initialContactStartDateTime);

    contactLogTabDetails.latestContactStartDate = new Date(
      incidentTabDtls.latestContactStartDateTime);

    // True only for a closed incident.
    contactLogTabDetails.lastContactInd = incidentTabDtls.status.equals(INCIDENTSTATUS.CLOSED);

    // The contact panel is added after the reporter panel, so it appears below it in the incident
    // details.
    incidentDetails.addWidgetItem(
      TabDetailsHelper.getContactDetails(contactLogTabDetails),
      "style", "content-panel");

    // Only incidentDetails goes into the container; the reporter and contact panels reach it
    // through incidentDetails.
    containerPanel.addWidgetItem(incidentDetails,
      "style", "content-panel",
      "content-panel-detail incident-content-panel");

    // End of Content Panel data output

    IncidentTabDetails incidentTabDetails = new IncidentTabDetails();

    // The serialized panel tree is the whole display of the tab; type and date are returned as
    // separate fields next to it.
    incidentTabDetails.xmlPanelData = containerPanel.toString();
    incidentTabDetails.incidentType = incidentTabDtls.type;
    incidentTabDetails.incidentDate = incidentTabDtls.incidentDate;

    return incidentTabDetails;
  }

  /**
   * Sorts the incident status history objects by their date, latest first.
   *
   * @param unSortedlist the unsorted status history
   *
   * @return the sorted list
   */
  protected List<IncidentStatusHistory> sortByDate(
    Set<IncidentStatusHistory> unSortedlist) {

    // Copies the set into a list because a Set cannot be sorted in place.
    List<IncidentStatusHistory> incidentStatusHistory = new ArrayList<>(
      unSortedlist);

    Collections.sort(incidentStatusHistory,
      new Comparator<IncidentStatusHistory>() {

        @Override
        public int compare(IncidentStatusHistory lhs,
          IncidentStatusHistory rhs) {

          // The arguments are reversed (rhs against lhs) to sort in descending order. Example:
          // entries at 09:00 and 10:00 give 10:00 first.
          return rhs.getEventDateTime().compareTo(
            lhs.getEventDateTime());
        }
      });
    // Returns a new list; the set that was passed in is left as it was.
    return incidentStatusHistory;
  }

  /**
   * Populates the incident data lower part of the content panel.
   *
   * @param details
   * The incident tab details
   *
   * @return The incident content panel
   *
   * @throws InformationalException the informational exception
   * @throws AppException the app exception
   */
  protected ContentPanelBuilder
    getIncidentDetails(IncidentTabDtls details)
      throws AppException, InformationalException {
    // Formats the incident time and the status user's full name in this panel.
    norvora.core.sl.intf.TabDetailFormatter tabDetailFormatterObj = TabDetailFormatterFactory.newInstance();

    ContentPanelBuilder contentPanelBuilder = ContentPanelBuilder.createPanel("incident-tab-details");

    // Rounded corners are added to the outer panel only, not to the inner incident-details panel.
    contentPanelBuilder.addRoundedCorners();

    ContentPanelBuilder incidentDetail = ContentPanelBuilder.createPanel("incident-details");

    // Type and severity are passed as code table items so the message shows their descriptions
    // rather than raw codes.
    CodeTableItemIdentifier type = new CodeTableItemIdentifier(
      INCIDENTTYPE.TABLENAME, details.type);

    CodeTableItemIdentifier severity = new CodeTableItemIdentifier(
      INCIDENTSEVERITY.TABLENAME, details.severity);

    LocalisableString incidentTypeSeverity = new LocalisableString(
      BPOINCIDENTTAB.INF_INCIDENT_TYPE_SEVERITY).arg(type).arg(
      severity);

    incidentDetail.addlocalisableStringItem(
      incidentTypeSeverity.toClientFormattedText(),
      "content-incident-type");

    // Exactly one of the three branches below sets this and adds the incident-date item.
    String occurence = null;

    // With a time recorded, the date and time go in separate items; otherwise the time-of-day code
    // or the date alone is shown.
    if (!details.incidentTime.isZero()) {

      //format the time
      FormatTimeDetails formatTimeDetails = new FormatTimeDetails();

      formatTimeDetails.time = details.incidentTime;
      // Requests the 24-hour form of the time.
      formatTimeDetails.format24hourInd = true;

      TimeString time = tabDetailFormatterObj.formatTime(formatTimeDetails);

      // This message takes only the date; the formatted time is added as its own incident-time
      // item just after.
      occurence = new LocalisableString(
        BPOINCIDENTTAB.INF_OCCURRED_DATE_TIME).arg(
        details.incidentDate).toClientFormattedText();

      incidentDetail.addlocalisableStringItem(occurence,
        "incident-date");

      incidentDetail.addlocalisableStringItem(time.time,
        "incident-time");

    } else if (details.timeOfDay.length() != 0) {

      // Combines the date and the time-of-day code table description into one message.
      occurence = new LocalisableString(
        BPOINCIDENTTAB.INF_OCCURRED_DATE_TIME_OF_DAY).arg(
        details.incidentDate).arg(
        new CodeTableItemIdentifier(INCIDENTTIMEOFDAY.TABLENAME,
          details.timeOfDay)).toClientFormattedText();

      incidentDetail.addlocalisableStringItem(occurence,
        "incident-date");

    } else {

      // Used when neither a time nor a time-of-day code is recorded.
      occurence = new LocalisableString(BPOINCIDENTTAB.INF_OCCURRED_DATE).arg(
        details.incidentDate).toClientFormattedText();

      incidentDetail.addlocalisableStringItem(occurence,
        "incident-date");
    }

    // The participant count becomes the text of the link to the participant list page.
    String participants = new LocalisableString(
      BPOINCIDENTTAB.INF_NUM_PARTICIPANT).arg(
      details.participantCount).toClientFormattedText();

    LinkBuilder participantLinkBuilder = LinkBuilder.createLocalizableLink(
      participants,
      "IncidentParticipant_listIncidentParticipantPage.do");

    // The incident ID is the only parameter, so the list page knows which incident to show.
    participantLinkBuilder.addParameter(
      "incidentID",
      String.valueOf(details.incidentID));

    LocalisableString participantTitle = new LocalisableString(
      BPOINCIDENTTAB.INF_PARTICIPANTS_TITLE);

    participantLinkBuilder.addLinkTitle(participantTitle);

    incidentDetail.addWidgetItem(participantLinkBuilder,
      "style", "link",
      "incident-participants");

    // A two-column grid; addEntry takes the column first and the row second, so row 1 holds the
    // status and row 2 the status-change details.
    ListBuilder detailsList = ListBuilder.createHorizontalList(2);

    detailsList.addRow();

    LocalisableString status = new LocalisableString(
      BPOINCIDENTTAB.TEXT_INCIDENT_STATUS);

    detailsList.addEntry(1, 1,
      status);

    // Renders the status code through the INCIDENT_STATUS code table so its description is shown
    // instead of the code.
    CodeTableItemEntry codeTable = DocBuilderHelperFactory.getCodeTableItemEntry(
      details.status,
      "INCIDENT_STATUS");

    detailsList.addEntry(2, 1,
      codeTable);

    detailsList.addRow();

    LocalisableString statusLabel = null;

    // Picks the label for row 2 according to whether the status is open, closed or cancelled.
    if (details.status.equals(INCIDENTSTATUS.OPEN)) {

      statusLabel = new LocalisableString(
        BPOINCIDENTTAB.INF_OPENED_LABEL);

    } else if (details.status.equals(INCIDENTSTATUS.CLOSED)) {

      statusLabel = new LocalisableString(
        BPOINCIDENTTAB.INF_CLOSED_LABEL);

    } else if (details.status.equals(INCIDENTSTATUS.CANCELLED)) {

      statusLabel = new LocalisableString(
        BPOINCIDENTTAB.INF_CANCELLED_LABEL);
    }

    detailsList.addEntry(1, 2,
      statusLabel);

    ContentPanelBuilder linkDetail = ContentPanelBuilder.createPanel("link-detail");

    // Only the date part of the latest status change is shown, converted from the stored
    // date-time.
    linkDetail.addlocalisableStringItem(
      new LocalisableString(BPOINCIDENTTAB.INF_STATUS_CHANGE).arg(
        new Date(details.incidentStatusDateTime)).toClientFormattedText(),
      "incident-opened-date");

    UsersKey usersKey = new UsersKey();

    usersKey.userName = details.incidentStatusUserName;

    // The link text is the full name of the user who made the last status change; the user name
    // itself goes only into the parameter.
    LinkBuilder userLinkBuilder = LinkBuilder.createLink(
      tabDetailFormatterObj.formatUserFullName(usersKey).fullName,
      "Organization_viewUserDetailsPage.do");

    // Opens the user details page as a modal.
    userLinkBuilder.openAsModal();

    userLinkBuilder.addParameter(
      "userName",
      String.valueOf(details.incidentStatusUserName));

    LocalisableString userDetails = new LocalisableString(
      BPOINCIDENTTAB.INF_USERDETAILS_TITLE);

    userLinkBuilder.addLinkTitle(userDetails);

    linkDetail.addWidgetItem(userLinkBuilder,
      "style", "link",
      "incident-opened-by");

    // Applies the content-panel style to the nested panel in the grid cell.
    RendererConfig rendererConfig = new RendererConfig(
      RendererConfig.RendererConfigType.STYLE,
      "content-panel");

    detailsList.addEntry(2, 2,
      linkDetail, rendererConfig);

    // The grid is placed inside the incident-details panel, after the occurrence and participant
    // items.
    incidentDetail.addSingleListItem(detailsList,
      "incident-details-table");

    contentPanelBuilder.addWidgetItem(incidentDetail,
      "style", "content-panel");
    return contentPanelBuilder;
  }

  /**
   * Populates the incident reporter lower part of the content panel.
   *
   * @param details
   * The incident tab details
   *
   * @return The incident reporter content panel
   *
   * @throws InformationalException the informational exception
   * @throws AppException the app exception
   */
  protected ContentPanelBuilder
    getIncidentReporterDetails(IncidentTabDtls details)
      throws AppException, InformationalException {
    // Formats the reporter's user name, address and phone number in this panel.
    norvora.core.sl.intf.TabDetailFormatter tabDetailFormatterObj = TabDetailFormatterFactory.newInstance();

    ContentPanelBuilder contentPanelBuilder = ContentPanelBuilder.createPanel("reported-details");

    // An anonymous report gets only a recorded-date line; the reporter label, link and reported-on
    // date are skipped.
    if (details.anonymousReportInd == true) {
      // Anonymous
      contentPanelBuilder.addlocalisableStringItem(
        new LocalisableString(BPOINCIDENTTAB.INF_REPORTED_ANONYMOUSLY).arg(
          details.recordedDate).toClientFormattedText(),
        "reported-by not-reported-by-person");

    } else {

      // Not anonymous
      contentPanelBuilder.addlocalisableStringItem(
        new LocalisableString(BPOINCIDENTTAB.INF_REPORTED_BY_LABEL).toClientFormattedText(),
        "reported-by");

      LinkBuilder reporterLinkBuilder = null;

      // A non-empty user name means readIncidentTabDetails took the user branch; otherwise the
      // reporter is a concern role and its name and ID are used.
      if (details.reporterUserName.length() > 0) {

        UsersKey usersKey = new UsersKey();

        usersKey.userName = details.reporterUserName;

        // User Reporter
        reporterLinkBuilder = LinkBuilder.createLink(
          tabDetailFormatterObj.formatUserFullName(usersKey).fullName,
          "Organization_viewUserDetailsPage.do");

        // Only the user link opens as a modal; the concern role link does not.
        reporterLinkBuilder.openAsModal();

        reporterLinkBuilder.addParameter(
          "userName",
          String.valueOf(details.reporterUserName));

      } else {

        //Concern Role Reporter
        reporterLinkBuilder = LinkBuilder.createLink(
          details.reporterConcernRoleName,
          "Participant_resolvePage.do");

        // The participant page is reached by concern role ID, set in the concern role branch of
        // readIncidentTabDetails.
        reporterLinkBuilder.addParameter(
          "concernRoleID",
          String.valueOf(details.reporterConcernRoleID));
      }

      // Both kinds of reporter link get the same title.
      LocalisableString userDetails = new LocalisableString(
        BPOINCIDENTTAB.INF_REPORTER_TITLE);

      reporterLinkBuilder.addLinkTitle(userDetails);

      contentPanelBuilder.addWidgetItem(reporterLinkBuilder,
        "style", "link",
        "reported-by-person");

      // Shows the recorded date, the same value the anonymous branch shows.
      contentPanelBuilder.addlocalisableStringItem(
        new LocalisableString(BPOINCIDENTTAB.INF_REPORTED_ON_LABEL).arg(
          details.recordedDate).toClientFormattedText(),
        "reported-by-date");
    }

    // The address, phone and email sections below run for anonymous reports too, using whatever
    // the reporter fields hold.
    if (details.reporterAddressData.length() > 0) {

      // Address formatting
      AddressTabDetails addressTabDetails = new AddressTabDetails();

      // The stored address data is passed to formatAddress, which returns the display string.
      addressTabDetails.addressData = details.reporterAddressData;

      // Set form data
      contentPanelBuilder.addStringItem(
        tabDetailFormatterObj.formatAddress(addressTabDetails).addressString,
        "reported-by-address");

    } else {

      // An empty address shows the not-recorded message in the same reported-by-address slot.
      contentPanelBuilder.addlocalisableStringItem(
        new LocalisableString(BPOPARTICIPANT.INF_ADDRESS_NOT_RECORDED).toClientFormattedText(),
        "reported-by-address");
    }

    // Construct list
    ListBuilder reportedBy = ListBuilder.createHorizontalList(2);

    // One row: report method label in column 1 and its code table description in column 2.
    reportedBy.addRow();

    reportedBy.addEntry(
      1,
      1,
      new LocalisableString(BPOINCIDENTTAB.INF_REPORT_METHOD_LABEL));

    reportedBy.addEntry(
      2,
      1,
      DocBuilderHelperFactory.getCodeTableItemEntry(
        details.reportMethod,
        "INCIDENT_REPORT_METHOD"));

    contentPanelBuilder.addSingleListItem(reportedBy,
      "reported-by-table");

    // Add in phone icon
    ImageBuilder phoneImageBuilder = ImageBuilder.createImage(
      "IconPhone",
      "");

    // Both the phone and email icons load their images from this resource.
    phoneImageBuilder.setImageResource(
      "norvora.widget.render.infrastructure.i18n.Image");

    String phoneAltText = new LocalisableString(
      BPOPARTICIPANT.INF_PHONE_NUMBER).toClientFormattedText();

    // Gives the phone icon alt text, since the icon is shown without a visible label.
    phoneImageBuilder.setImageAltText(phoneAltText);

    contentPanelBuilder.addImageItem(phoneImageBuilder,
      "reported-by-phone");

    String phoneNumber = null;

    // A zero phone number ID means no phone number is recorded, so the not-recorded text is shown
    // instead of a lookup.
    if (details.reporterPhoneNumberID == 0) {

      phoneNumber = new LocalisableString(BPOPARTICIPANT.INF_NOT_RECORDED).toClientFormattedText();

      contentPanelBuilder.addlocalisableStringItem(phoneNumber,
        "phonenumber");

    } else {

      // Format the phone number
      PhoneNumberKey phoneNumberKey = new PhoneNumberKey();

      // The ID is resolved and formatted by formatPhoneNumber; only the formatted string is shown.
      phoneNumberKey.phoneNumberID = details.reporterPhoneNumberID;

      phoneNumber = tabDetailFormatterObj.formatPhoneNumber(phoneNumberKey).phoneNumberString;

      contentPanelBuilder.addStringItem(phoneNumber,
        "phonenumber");
    }

    // Add in email icon
    ImageBuilder emailImageBuilder = ImageBuilder.createImage(
      "IconEmail",
      "");

    emailImageBuilder.setImageResource(
      "norvora.widget.render.infrastructure.i18n.Image");

    String emailAltText = new LocalisableString(
      BPOPARTICIPANT.INF_EMAIL_ADDRESS).toClientFormattedText();

    emailImageBuilder.setImageAltText(emailAltText);

    contentPanelBuilder.addImageItem(emailImageBuilder,
      "reported-by-email");

    String emailAddress = null;

    // An empty email address shows the not-recorded text with an extra no-email style.
    if (details.reporterEmailAddress.length() == 0) {

      emailAddress = new LocalisableString(BPOPARTICIPANT.INF_NOT_RECORDED).toClientFormattedText();

      contentPanelBuilder.addlocalisableStringItem(emailAddress,
        "email no-email");

    } else {

      // Format email address
      LinkBuilder emailLinkBuilder = LinkBuilder.createLink(
        details.reporterEmailAddress, "mailto:"
          + details.reporterEmailAddress);

      // Title for the mailto link, whose text is the address itself.
      LocalisableString emailTitle = new LocalisableString(
        BPOINCIDENTTAB.INF_EMAIL_TITLE);

      emailLinkBuilder.addLinkTitle(emailTitle);

      contentPanelBuilder.addWidgetItem(emailLinkBuilder,
        "style", "link",
        "email");
    }
    return contentPanelBuilder;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ClientPageURL resolveIncidentTabPageURL(IncidentKey key)
    throws AppException, InformationalException {
    ClientPageURL clientPageURL = new ClientPageURL();

    // Builds the preview page URL. Example: incidentID 123 gives
    // "Incident_viewIncidentTabDetailPreviewPage.do?incidentID=123".
    clientPageURL.pageURL = "Incident_viewIncidentTabDetailPreviewPage.do";

    // The ID is added as the only query parameter; no other state is read.
    clientPageURL.pageURL = clientPageURL.pageURL + "?incidentID="
      + key.incidentID;

    return clientPageURL;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ClientPageURL resolveIncidentPageURL(IncidentKey key)
    throws AppException, InformationalException {
    ClientPageURL clientPageURL = new ClientPageURL();

    // Same pattern as resolveIncidentTabPageURL but for the full incident page; incidentID 123
    // gives "Incident_viewIncident1Page.do?incidentID=123".
    clientPageURL.pageURL = "Incident_viewIncident1Page.do";

    clientPageURL.pageURL = clientPageURL.pageURL + "?incidentID="
      + key.incidentID;

    return clientPageURL;
  }
}
