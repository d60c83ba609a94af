package norvora.core.facade.impl;

import com.google.inject.Inject;
import norvora.attachmentlink.impl.AttachmentLink;
import norvora.attachmentlink.impl.AttachmentLinkDAO;
import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.ListAttachmentLinkDetails;
import norvora.codetable.ATTACHMENTOBJECTLINKTYPE;
import norvora.codetable.CONTACTLOGLINKTYPE;
import norvora.codetable.INCIDENTPARTICIPANTROLE;
import norvora.codetable.INCIDENTSTATUS;
import norvora.codetable.INCIDENTTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.SENSITIVITY;
import norvora.codetable.impl.ATTACHMENTOBJECTLINKTYPEEntry;
import norvora.codetable.impl.INCIDENTCATEGORYEntry;
import norvora.codetable.impl.INCIDENTCLOSUREREASONEntry;
import norvora.codetable.impl.INCIDENTPARTICIPANTROLEEntry;
import norvora.codetable.impl.INCIDENTREPORTMETHODEntry;
import norvora.codetable.impl.INCIDENTSEVERITYEntry;
import norvora.codetable.impl.INCIDENTSTATUSEntry;
import norvora.codetable.impl.INCIDENTTIMEOFDAYEntry;
import norvora.codetable.impl.INCIDENTTYPEEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.facade.struct.CloseIncidentDetails;
import norvora.core.facade.struct.CloseIncidentWithVersionNoDetails;
import norvora.core.facade.struct.ContactLogAttendeeList;
import norvora.core.facade.struct.ContactLogSearchDetails;
import norvora.core.facade.struct.ContactLogSearchKey1;
import norvora.core.facade.struct.ContactLogWizardMenuDetails;
import norvora.core.facade.struct.CreateIncidentContactLogContactDetails;
import norvora.core.facade.struct.CreateIncidentContactLogContactDetails1;
import norvora.core.facade.struct.CreateIncidentContactLogDetails;
import norvora.core.facade.struct.CreateIncidentContactLogDetails1;
import norvora.core.facade.struct.CreateIncidentDetails;
import norvora.core.facade.struct.CreateIncidentDetails1;
import norvora.core.facade.struct.CreateIncidentParticipantRoleDetails;
import norvora.core.facade.struct.CreateIncidentParticipantRoleDetails1;
import norvora.core.facade.struct.IncidentAttachmentDetails;
import norvora.core.facade.struct.IncidentAttachmentDetailsList;
import norvora.core.facade.struct.IncidentAttachmentWithVersionNoDetails;
import norvora.core.facade.struct.IncidentAttachmentWithVersionNoDetailsList;
import norvora.core.facade.struct.IncidentContactLogWizardDetails;
import norvora.core.facade.struct.IncidentContextDescriptionDetails;
import norvora.core.facade.struct.IncidentDetails;
import norvora.core.facade.struct.IncidentForDuplicateParticipantDetailsList;
import norvora.core.facade.struct.IncidentForDuplicateParticipantDetailsList1;
import norvora.core.facade.struct.IncidentForParticipantDetails;
import norvora.core.facade.struct.IncidentForParticipantDetails1;
import norvora.core.facade.struct.IncidentForParticipantDetailsList;
import norvora.core.facade.struct.IncidentForParticipantDetailsList1;
import norvora.core.facade.struct.IncidentIDAndVersionNoDtls;
import norvora.core.facade.struct.IncidentParticipantDetails;
import norvora.core.facade.struct.IncidentParticipantDetailsList;
import norvora.core.facade.struct.IncidentParticipantRoleDetails;
import norvora.core.facade.struct.IncidentParticipantRoleDetailsList;
import norvora.core.facade.struct.IncidentParticipantRoleIDAndVersionNoDtls;
import norvora.core.facade.struct.IncidentReportedByName;
import norvora.core.facade.struct.IncidentSearchDetailsList;
import norvora.core.facade.struct.IncidentSearchKey;
import norvora.core.facade.struct.IncidentSearchResult;
import norvora.core.facade.struct.IncidentSearchResult1;
import norvora.core.facade.struct.IncidentSearchResult1List;
import norvora.core.facade.struct.IncidentSearchResultList;
import norvora.core.facade.struct.IncidentStatusHistoryDetails;
import norvora.core.facade.struct.IncidentStatusHistoryDetails1;
import norvora.core.facade.struct.IncidentStatusHistoryDetailsList;
import norvora.core.facade.struct.IncidentStatusHistoryDetailsList1;
import norvora.core.facade.struct.IsNewReporterSpecifiedDetails;
import norvora.core.facade.struct.ListContactLogDetails;
import norvora.core.facade.struct.ListIncidentContactLogDetails;
import norvora.core.facade.struct.MaintainIncidentDetails;
import norvora.core.facade.struct.MaintainIncidentDetails1;
import norvora.core.facade.struct.PreviewIncidentContactLogIDKey;
import norvora.core.facade.struct.PreviewIncidentContactLogKey;
import norvora.core.facade.struct.PreviewIncidentContactLogXMLDetails;
import norvora.core.facade.struct.SearchContactLogDetails;
import norvora.core.facade.struct.ViewIncidentDetails;
import norvora.core.facade.struct.ViewIncidentDetails1;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.ContactLogListDtlsList;
import norvora.core.sl.fact.ContactLogAttendeeFactory;
import norvora.core.sl.fact.ContactLogFactory;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.intf.ContactLog;
import norvora.core.sl.intf.ContactLogAttendee;
import norvora.core.sl.struct.CancelContactLogDetails;
import norvora.core.sl.struct.ContactLogLinkIDLinkTypeKey;
import norvora.core.sl.struct.PreviewCaseContactLogKey;
import norvora.core.sl.struct.PrintContactLogWizardDetails;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.UsersKey;
import norvora.incident.entity.fact.IncidentFactory;
import norvora.incident.entity.fact.IncidentLinkFactory;
import norvora.incident.entity.fact.IncidentParticipantRoleFactory;
import norvora.incident.entity.fact.IncidentStatusHistoryFactory;
import norvora.incident.entity.intf.Incident;
import norvora.incident.entity.intf.IncidentParticipantRole;
import norvora.incident.entity.struct.IncidentAndStatusKey;
import norvora.incident.entity.struct.IncidentDtls;
import norvora.incident.entity.struct.IncidentKey;
import norvora.incident.entity.struct.IncidentLinkDtls;
import norvora.incident.entity.struct.IncidentLinkReadmultiKey;
import norvora.incident.entity.struct.IncidentParticipantRoleDtls;
import norvora.incident.entity.struct.IncidentParticipantRoleDtlsList;
import norvora.incident.entity.struct.IncidentParticipantRoleKey;
import norvora.incident.entity.struct.IncidentStatusHistoryDtls;
import norvora.incident.entity.struct.SearchByIncidentKey;
import norvora.incident.entity.struct.SearchHistoryByIncidentKey;
import norvora.incident.impl.IncidentDAO;
import norvora.incident.impl.IncidentParticipant;
import norvora.incident.impl.IncidentParticipantDAO;
import norvora.message.BPOINCIDENTTAB;
import norvora.message.impl.BPOINCIDENTPARTICIPANTExceptionCreator;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.wizardpersistence.impl.WizardPersistentState;

/**
 * Implementation of the Incidents facade operations.
 */
public abstract class Incidents extends norvora.core.facade.base.Incidents {

  /**
   * The wizard menu of the incident contact log wizard.
   */
  protected static final String kIncidentContactLogWizardMenu =
    "IncidentContactLogWizardMenu.properties";

  /**
   * The wizard action that saves the contact log.
   */
  protected static final String kSaveAction = "Save";

  /**
   * The attachment link type of attachments linked to an incident.
   */
  protected static final String kIncidentAttachmentLinkType = ATTACHMENTOBJECTLINKTYPE.INCIDENT;

  /**
   * The incidents, whose business logic keeps their participants and status
   * history.
   */
  @Inject
  protected IncidentDAO incidentDAO;

  /**
   * The incident participants.
   */
  @Inject
  protected IncidentParticipantDAO incidentParticipantDAO;

  /**
   * The attachment links.
   */
  @Inject
  protected AttachmentLinkDAO attachmentLinkDAO;

  /**
   * Injects the data access objects.
   */
  public Incidents() {
    // The injected data access objects stay null until this call. Every method that uses them
    // depends on the constructor having run it.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  // ___________________________________________________________________________
  /**
   * Checks the reporter of an incident: an incident that is not anonymous
   * needs one, and a reporter is either a participant or a user, not both.
   *
   * @param participantRoleDetails The reporter details.
   * @param incidentDtls The incident details.
   */
  @Override
  protected void validateReporterDetails1(
    final CreateIncidentParticipantRoleDetails1 participantRoleDetails,
    final IncidentDtls incidentDtls)
    throws AppException, InformationalException {

    // reporterUserName substitutes the current user when "reported by me" is ticked, so a ticked
    // box counts as a user being set even when no name was typed.
    final boolean userSet = reporterUserName(participantRoleDetails).length() > 0;
    final boolean concernSet = participantRoleDetails.participantRoleID != 0;

    // Each rule only records an error. All broken rules are raised together by failIfErrorsExist.
    // For example, an anonymous incident with both a participant and a user set gets two errors:
    // the anonymous one and the both-set one.
    if (!incidentDtls.anonymousReportInd && !userSet && !concernSet) {
      ValidationHelper.addValidationError(BPOINCIDENTPARTICIPANTExceptionCreator
        .ERR_INCIDENT_PARTICIPANT_XFV_USER_OR_CONCERN_NOT_SET());
    }
    if (incidentDtls.anonymousReportInd && (userSet || concernSet)) {
      ValidationHelper.addValidationError(BPOINCIDENTPARTICIPANTExceptionCreator
        .ERR_INCIDENT_PARTICIPANT_XFV_NO_REPORTER_FOR_ANONYMOUS_INCIDENT());
    }
    if (userSet && concernSet) {
      ValidationHelper.addValidationError(BPOINCIDENTPARTICIPANTExceptionCreator
        .ERR_INCIDENT_PARTICIPANT_XFV_USER_AND_CONCERN_BOTH_SET());
    }
    // Nothing after this call runs if any rule above was broken.
    ValidationHelper.failIfErrorsExist();
  }

  // ___________________________________________________________________________
  /**
   * Checks an incident participant: it is either a participant or a user,
   * not both.
   *
   * @param participantRoleDetails The participant details.
   */
  @Override
  protected void validateIncidentParticipantDetails1(
    final CreateIncidentParticipantRoleDetails1 participantRoleDetails)
    throws AppException, InformationalException {

    final boolean userSet = reporterUserName(participantRoleDetails).length() > 0;
    // The participant list counts as set only when it holds something other than whitespace, since
    // it is trimmed first.
    final boolean concernSet = participantRoleDetails.participantRoleID != 0
      || participantRoleDetails.incidentParticipantRoleIDTabList.trim()
        .length() > 0;

    // Unlike the reporter check, there is no anonymous case here: a participant entry always needs
    // exactly one of the two.
    if (!userSet && !concernSet) {
      ValidationHelper.addValidationError(BPOINCIDENTPARTICIPANTExceptionCreator
        .ERR_INCIDENT_PARTICIPANT_XFV_USER_OR_CONCERN_NOT_SET());
    }
    if (userSet && concernSet) {
      ValidationHelper.addValidationError(BPOINCIDENTPARTICIPANTExceptionCreator
        .ERR_INCIDENT_PARTICIPANT_XFV_USER_AND_CONCERN_BOTH_SET());
    }
    ValidationHelper.failIfErrorsExist();
  }

  // ___________________________________________________________________________
  /**
   * Tells whether the details name a reporter other than the incident's
   * current one.
   *
   * @param incidentDetails The incident and the reporter entered.
   *
   * @return Whether a new reporter is specified.
   */
  @Override
  protected IsNewReporterSpecifiedDetails isNewReporterSpecified(
    final MaintainIncidentDetails1 incidentDetails)
    throws AppException, InformationalException {

    final IsNewReporterSpecifiedDetails result =
      new IsNewReporterSpecifiedDetails();
    final String userName = reporterUserName(incidentDetails.reporter);
    final long concernRoleID = incidentDetails.reporter.participantRoleID;

    if (concernRoleID != 0 || userName.length() > 0) {
      // The stored reporter is read only when one was entered. Otherwise the flag is left unset
      // and the current reporter is kept.
      final IncidentParticipant reporter = incidentDAO.get(
        incidentDetails.incidentDtls.incidentID).getReporter();

      // A stored reporter with no user name is compared as an empty name. Re-entering the same
      // participant therefore counts as the same reporter. A change to either the participant or
      // the user counts as a new one.
      result.isNewReporterSpecifiedInd = reporter.getConcernRoleID()
        != concernRoleID || !userName.equals(reporter.getUserName() == null
          ? "" : reporter.getUserName());
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the open and closed incidents of a participant.
   *
   * @param concernRoleKey The participant.
   *
   * @return The incidents and the participant's name.
   */
  @Override
  public IncidentForParticipantDetailsList listIncidentsForParticipant(
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final IncidentForParticipantDetailsList result =
      new IncidentForParticipantDetailsList();

    for (final IncidentForParticipantDetails1 incident
      : readParticipantIncidents(concernRoleKey.concernRoleID, false)) {
      final IncidentForParticipantDetails details =
        new IncidentForParticipantDetails();

      details.assign(incident);
      result.dtlsList.addRef(details);
    }
    result.pageDescription = readConcernRoleName(concernRoleKey.concernRoleID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Creates an incident with its reporter and the participant it is recorded
   * against.
   *
   * @param createIncidentDetails The incident, reporter and participant.
   *
   * @return The new incident.
   */
  @Override
  public IncidentKey createIncident(
    final CreateIncidentDetails createIncidentDetails)
    throws AppException, InformationalException {

    return insertIncident(createIncidentDetails.incidentDtls,
      createIncidentDetails.concernRoleID, INCIDENTPARTICIPANTROLE.AGAINST,
      createIncidentDetails.reporter.participantRoleID,
      createIncidentDetails.reporter.userName,
      createIncidentDetails.reporter.comments);
  }

  // ___________________________________________________________________________
  /**
   * Modifies an incident and its reporter.
   *
   * @param maintainIncidentDetails The incident's new details and reporter.
   */
  @Override
  public void maintainIncident(
    final MaintainIncidentDetails maintainIncidentDetails)
    throws AppException, InformationalException {

    final IncidentParticipant reporter = incidentDAO.get(
      maintainIncidentDetails.incidentDtls.incidentID).getReporter();
    final long concernRoleID = maintainIncidentDetails.reporter.participantRoleID;
    final String userName = maintainIncidentDetails.reporter.userName;

    // The replace flag follows the same rule as isNewReporterSpecified, but the user name is taken
    // exactly as entered, with no substitution for "reported by me".
    modifyIncident(maintainIncidentDetails.incidentDtls, concernRoleID,
      userName, maintainIncidentDetails.reporter.comments,
      (concernRoleID != 0 || userName.length() > 0)
        && (reporter.getConcernRoleID() != concernRoleID
          || !userName.equals(reporter.getUserName() == null ? ""
            : reporter.getUserName())));
  }

  // ___________________________________________________________________________
  /**
   * Superseded by viewIncident1, which returns ViewIncidentDetails1.
   */
  @Override
  public ViewIncidentDetails viewIncident(final IncidentKey incidentKey)
    throws AppException, InformationalException {

    final Incident incidentObj = IncidentFactory.newInstance();
    final ViewIncidentDetails viewIncidentDetails = new ViewIncidentDetails();

    viewIncidentDetails.incidentDtls = incidentObj.read(incidentKey);

    return viewIncidentDetails;
  }

  // ___________________________________________________________________________
  /**
   * Adds a participant to an incident.
   *
   * @param incidentKey The incident.
   * @param createIncidentParticipantRoleDetails The participant or user, its
   * role and comments.
   *
   * @return The new participant role.
   */
  @Override
  public IncidentParticipantRoleKey addIncidentParticipantRole(
    final IncidentKey incidentKey,
    final CreateIncidentParticipantRoleDetails createIncidentParticipantRoleDetails)
    throws AppException, InformationalException {

    return insertParticipant(incidentKey.incidentID,
      createIncidentParticipantRoleDetails.participantRoleID,
      createIncidentParticipantRoleDetails.userName,
      createIncidentParticipantRoleDetails.incidentParticipantRoleType,
      createIncidentParticipantRoleDetails.comments);
  }

  // ___________________________________________________________________________
  /**
   * Reads the incident participant role.
   */
  @Override
  public IncidentParticipantRoleDetails viewIncidentParticipantRole(final IncidentParticipantRoleKey incidentParticipantRoleKey)
    throws AppException, InformationalException {

    final IncidentParticipantRole incidentParticipantRoleObj = IncidentParticipantRoleFactory.newInstance();

    return readRoleDetails(incidentParticipantRoleObj.read(incidentParticipantRoleKey));
  }

  // ___________________________________________________________________________
  /**
   * Modifies the role and comments of an incident participant.
   *
   * @param details The participant role, its new role, comments and version.
   */
  @Override
  public void maintainIncidentParticipantRole(
    final norvora.core.facade.struct.IncidentParticipantRoleDetails details)
    throws AppException, InformationalException {

    final IncidentParticipant incidentParticipant =
      incidentParticipantDAO.get(details.incidentParticipantRoleID);

    incidentParticipant.setRole(
      INCIDENTPARTICIPANTROLEEntry.get(details.incidentParticipantRoleType));
    incidentParticipant.setComments(details.comments);
    // The version supplied with the details is used, not the one just read.
    incidentParticipant.modify(details.versionNo);
  }

  // ___________________________________________________________________________
  /**
   * Closes an incident at its current version.
   *
   * @param closeIncidentDetails The incident, closure reason and comments.
   */
  @Override
  public void closeIncident(final CloseIncidentDetails closeIncidentDetails)
    throws AppException, InformationalException {

    final norvora.incident.impl.Incident incident =
      incidentDAO.get(closeIncidentDetails.incidentID);

    // The incident's current version is passed, so the close is made at whatever version was just
    // read. closeIncidentWithVersionNo passes the version the user saw.
    incident.close(closeIncidentDetails.comments,
      INCIDENTCLOSUREREASONEntry.get(closeIncidentDetails.closureReason),
      incident.getVersionNo());
  }

  // ___________________________________________________________________________
  /**
   * Deletes (cancels) an incident at its current version.
   *
   * @param incidentKey The incident.
   */
  @Override
  public void deleteIncident(final IncidentKey incidentKey)
    throws AppException, InformationalException {

    final norvora.incident.impl.Incident incident =
      incidentDAO.get(incidentKey.incidentID);

    // The incident's current version is passed. deleteIncidentWithVersionNo passes the version the
    // user saw.
    incident.cancel(incident.getVersionNo());
  }

  // ___________________________________________________________________________
  /**
   * Deletes (cancels) an incident participant at its current version.
   *
   * @param incidentParticipantRoleKey The participant role.
   */
  @Override
  public void deleteIncidentParticipant(
    final IncidentParticipantRoleKey incidentParticipantRoleKey)
    throws AppException, InformationalException {

    final IncidentParticipant incidentParticipant = incidentParticipantDAO.get(
      incidentParticipantRoleKey.incidentParticipantRoleID);

    // The participant's current version is passed. deleteIncidentParticipant1 passes the version
    // the user saw.
    incidentParticipant.cancel(incidentParticipant.getVersionNo());
  }

  // ___________________________________________________________________________
  /**
   * Lists the status history of an incident.
   *
   * @param incidentKey The incident.
   *
   * @return The status changes, with the name of the user who made each.
   */
  @Override
  public IncidentStatusHistoryDetailsList listStatusHistoryForIncident(
    final IncidentKey incidentKey) throws AppException, InformationalException {

    final IncidentStatusHistoryDetailsList result =
      new IncidentStatusHistoryDetailsList();

    for (final IncidentStatusHistoryDtls history
      : readStatusHistory(incidentKey.incidentID)) {
      final IncidentStatusHistoryDetails details =
        new IncidentStatusHistoryDetails();

      details.incidentStatusHistoryID = history.incidentStatusHistoryID;
      details.incidentStatusDateTime = history.effectiveDateTime;
      details.incidentStatus = history.status;
      details.concernRoleName = readUserFullName(history.userName);
      result.dtlsList.addRef(details);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns nothing, so the caller gets no handle to the new contact log.
   * createIncidentContactLog1 returns the ContactLogKey instead.
   */
  @Override
  public void createIncidentContactLog(final CreateIncidentContactLogDetails createIncidentContactLogDetails)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();

    contactLogObj.create(createIncidentContactLogDetails.contactLogDtls);
  }

  // ___________________________________________________________________________
  /**
   * Superseded by addContactLogContact1.
   */
  @Override
  public void addContactLogContact(final CreateIncidentContactLogContactDetails createIncidentContactLogContactDetails)
    throws AppException, InformationalException {

    final ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();

    contactLogAttendeeObj.create(createIncidentContactLogContactDetails.contactDtls);
  }

  // ___________________________________________________________________________
  /**
   * Lists the attachments of an incident.
   *
   * @param incidentKey The incident.
   *
   * @return The attachments and the incident's description.
   */
  @Override
  public IncidentAttachmentDetailsList listAttachmentsByIncident(
    final IncidentKey incidentKey) throws AppException, InformationalException {

    final IncidentAttachmentDetailsList result =
      new IncidentAttachmentDetailsList();

    for (final AttachmentLinkDetails link
      : readAttachments(incidentKey.incidentID).attachmentLinkDetails) {
      final IncidentAttachmentDetails details = new IncidentAttachmentDetails();

      details.assign(link.attachmentDtls);
      details.attachmentFileName = link.attachmentDtls.attachmentName;
      details.attachmentLinkID = link.attachmentLinkDtls.attachmentLinkID;
      details.description = link.attachmentLinkDtls.description;
      result.dtlsList.addRef(details);
    }
    result.pageDescription =
      getIncidentContextDescription(incidentKey).description;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Links an attachment to the incident named in the details.
   *
   * @param details The attachment and its link to the incident.
   */
  @Override
  public void addAttachmentForIncident(final AttachmentLinkDetails details)
    throws AppException, InformationalException {

    // The link type is always set to the incident type here, whatever the caller sent.
    details.attachmentLinkDtls.relatedObjectType = kIncidentAttachmentLinkType;
    // An empty sensitivity code falls back to the default code.
    if (details.attachmentLinkDtls.sensitivityCode.length() == 0) {
      details.attachmentLinkDtls.sensitivityCode = SENSITIVITY.DEFAULTCODE;
    }
    attachmentLinkDAO.newInstance().insert(details);
  }

  // ___________________________________________________________________________
  /**
   * Searches for incidents.
   *
   * @param incidentSearchKey The search criteria.
   *
   * @return The incidents found.
   */
  @Override
  public IncidentSearchResultList searchIncidents(
    final IncidentSearchKey incidentSearchKey)
    throws AppException, InformationalException {

    final IncidentSearchResultList result = new IncidentSearchResultList();

    for (final norvora.incident.impl.Incident incident
      : search(incidentSearchKey)) {
      final IncidentSearchResult searchResult = new IncidentSearchResult();

      searchResult.assign(toSearchResult(incident));
      result.dtlsList.addRef(searchResult);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Cancels a contact log. Despite its name, the parameter is a details structure, not a key.
   */
  @Override
  public void cancelContactLog(final CancelContactLogDetails cancelContactLogKey)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();

    contactLogObj.cancel(cancelContactLogKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the incidents of a participant that was marked a duplicate.
   *
   * @param concernRoleKey The duplicate participant.
   *
   * @return The incidents.
   */
  @Override
  public IncidentForDuplicateParticipantDetailsList listIncidentsForDuplicateParticipant(
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final IncidentForDuplicateParticipantDetailsList result =
      new IncidentForDuplicateParticipantDetailsList();

    result.IncidentForDupParticipantDetail =
      listIncidentsForParticipant(concernRoleKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the contact logs of an incident.
   *
   * @param incidentKey The incident.
   *
   * @return The contact logs.
   */
  @Override
  public ContactLogListDtlsList listContactLogForIncident(
    final IncidentKey incidentKey) throws AppException, InformationalException {

    return ContactLogFactory.newInstance().list(
      contactLogLink(incidentKey.incidentID));
  }

  // ___________________________________________________________________________
  /**
   * Lists the active participants and users of an incident.
   *
   * @param incidentKey The incident.
   *
   * @return The participants and their names.
   */
  @Override
  public IncidentParticipantDetailsList listIncidentActiveParticipantRole(
    final IncidentKey incidentKey) throws AppException, InformationalException {

    return readActiveParticipants(incidentKey.incidentID, true, true);
  }

  // ___________________________________________________________________________
  /**
   * Returns the context description of an incident: its type and the date it
   * happened.
   *
   * @param key The incident.
   *
   * @return The description.
   */
  @Override
  public IncidentContextDescriptionDetails getIncidentContextDescription(
    final IncidentKey key) throws AppException, InformationalException {

    final IncidentContextDescriptionDetails result =
      new IncidentContextDescriptionDetails();
    final IncidentDtls incidentDtls = IncidentFactory.newInstance().read(key);

    // The incident type code is shown through its code table description, together with the
    // incident date.
    result.description = new LocalisableString(BPOINCIDENTTAB.INF_INCIDENT_NAME)
      .arg(new CodeTableItemIdentifier(INCIDENTTYPE.TABLENAME,
        incidentDtls.type))
      .arg(incidentDtls.incidentDate).toClientFormattedText();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Replaces createIncidentContactLog and returns the key of the created contact log.
   */
  @Override
  public ContactLogKey createIncidentContactLog1(final CreateIncidentContactLogDetails1 createIncidentContactLogDetails1)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();

    return contactLogObj.create1(createIncidentContactLogDetails1.contactLogDtls);
  }

  // ___________________________________________________________________________
  /**
   * Replaces addContactLogContact.
   */
  @Override
  public void addContactLogContact1(final CreateIncidentContactLogContactDetails1 createIncidentContactLogContactDetails1)
    throws AppException, InformationalException {

    final ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();

    contactLogAttendeeObj.create1(createIncidentContactLogContactDetails1.contactDtls);
  }

  // ___________________________________________________________________________
  /**
   * Lists the status history of an incident, with the user of each change.
   *
   * @param incidentKey The incident.
   *
   * @return The status changes.
   */
  @Override
  public IncidentStatusHistoryDetailsList1 listStatusHistoryForIncident1(
    final IncidentKey incidentKey) throws AppException, InformationalException {

    final IncidentStatusHistoryDetailsList1 result =
      new IncidentStatusHistoryDetailsList1();

    for (final IncidentStatusHistoryDtls history
      : readStatusHistory(incidentKey.incidentID)) {
      final IncidentStatusHistoryDetails1 details =
        new IncidentStatusHistoryDetails1();

      details.incidentStatusHistoryID = history.incidentStatusHistoryID;
      details.incidentStatusDateTime = history.effectiveDateTime;
      details.incidentStatus = history.status;
      details.userName = history.userName;
      details.concernRoleName = readUserFullName(history.userName);
      result.dtlsList.addRef(details);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Adds a participant, a user, or each participant of a list to an incident,
   * after checking the details.
   *
   * @param incidentKey The incident.
   * @param createIncidentParticipantRoleDetails1 The participant(s) or user,
   * the role and comments.
   *
   * @return The (last) new participant role.
   */
  @Override
  public IncidentParticipantRoleKey addIncidentParticipantRole1(
    final IncidentKey incidentKey,
    final CreateIncidentParticipantRoleDetails1 createIncidentParticipantRoleDetails1)
    throws AppException, InformationalException {

    final CreateIncidentParticipantRoleDetails1 details =
      createIncidentParticipantRoleDetails1;
    // If nothing is inserted, this empty key is what is returned.
    IncidentParticipantRoleKey result = new IncidentParticipantRoleKey();

    // Validation runs before any insert, so a request naming neither, or both, a participant and a
    // user adds nothing.
    validateIncidentParticipantDetails1(details);
    // The list is trimmed before splitting so that leading separators do not yield an empty first
    // token. Tabs, commas, spaces and pipes all separate entries, and runs of them count as one.
    // For example, "101,\t102 " gives "101" and "102". An empty list splits to one empty token,
    // which the length check skips.
    for (final String token : details.incidentParticipantRoleIDTabList.trim()
      .split("[\\t, |]+")) {
      if (token.length() > 0) {
        // Each token is passed as the concern role ID with an empty user name. A token that is not
        // a whole number makes Long.parseLong throw NumberFormatException, and any participants
        // inserted before it stay inserted.
        result = insertParticipant(incidentKey.incidentID, Long.parseLong(token),
          "", details.incidentParticipantRoleType, details.comments);
      }
    }
    // The single participant or user is inserted after the list entries, so when both are given
    // the key returned is this one's. Otherwise it is the key of the last list entry. With
    // "101\t102" and no single participant, the key of the participant made for 102 is returned.
    if (details.participantRoleID != 0
      || reporterUserName(details).length() > 0) {
      result = insertParticipant(incidentKey.incidentID,
        details.participantRoleID, reporterUserName(details),
        details.incidentParticipantRoleType, details.comments);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Creates an incident with its reporter and a participant in the given
   * role, after checking the reporter.
   *
   * @param createIncidentDetails1 The incident, reporter and participant.
   *
   * @return The new incident.
   */
  @Override
  public IncidentKey createIncident1(
    final CreateIncidentDetails1 createIncidentDetails1)
    throws AppException, InformationalException {

    validateReporterDetails1(createIncidentDetails1.reporter,
      createIncidentDetails1.incidentDtls);

    return insertIncident(createIncidentDetails1.incidentDtls,
      createIncidentDetails1.concernRoleID,
      createIncidentDetails1.incidentParticipantRoleType,
      createIncidentDetails1.reporter.participantRoleID,
      reporterUserName(createIncidentDetails1.reporter),
      createIncidentDetails1.reporter.comments);
  }

  // ___________________________________________________________________________
  /**
   * Modifies an incident and, when another is given, its reporter, after
   * checking the reporter.
   *
   * @param maintainIncidentDetails1 The incident's new details and reporter.
   */
  @Override
  public void maintainIncident1(
    final MaintainIncidentDetails1 maintainIncidentDetails1)
    throws AppException, InformationalException {

    // Empty reporter details keep the incident's current reporter.
    if (maintainIncidentDetails1.reporter.participantRoleID != 0
      || reporterUserName(maintainIncidentDetails1.reporter).length() > 0) {
      // Empty reporter details skip the reporter check here. They would otherwise fail it for an
      // incident that is not anonymous.
      validateReporterDetails1(maintainIncidentDetails1.reporter,
        maintainIncidentDetails1.incidentDtls);
    }
    // The arguments are evaluated in order before modifyIncident runs, so isNewReporterSpecified
    // compares against the reporter stored before this change.
    modifyIncident(maintainIncidentDetails1.incidentDtls,
      maintainIncidentDetails1.reporter.participantRoleID,
      reporterUserName(maintainIncidentDetails1.reporter),
      maintainIncidentDetails1.reporter.comments,
      isNewReporterSpecified(maintainIncidentDetails1).isNewReporterSpecifiedInd);
  }

  // ___________________________________________________________________________
  /**
   * Replaces viewIncident.
   */
  @Override
  public ViewIncidentDetails1 viewIncident1(final IncidentKey incidentKey)
    throws AppException, InformationalException {

    final Incident incidentObj = IncidentFactory.newInstance();
    final ViewIncidentDetails1 viewIncidentDetails1 = new ViewIncidentDetails1();

    viewIncidentDetails1.incidentDtls = incidentObj.read(incidentKey);

    return viewIncidentDetails1;
  }

  // ___________________________________________________________________________
  /**
   * Deletes (cancels) an incident.
   *
   * @param incidentIDAndVersionNoDtls The incident and the version the user
   * saw.
   */
  @Override
  public void deleteIncidentWithVersionNo(
    final IncidentIDAndVersionNoDtls incidentIDAndVersionNoDtls)
    throws AppException, InformationalException {

    incidentDAO.get(incidentIDAndVersionNoDtls.incidentID).cancel(
      incidentIDAndVersionNoDtls.versionNo);
  }

  // ___________________________________________________________________________
  /**
   * Deletes (cancels) an incident participant.
   *
   * @param incidentParticipantRoleIDAndVersionNoDtls The participant role and
   * the version the user saw.
   */
  @Override
  public void deleteIncidentParticipant1(
    final IncidentParticipantRoleIDAndVersionNoDtls incidentParticipantRoleIDAndVersionNoDtls)
    throws AppException, InformationalException {

    incidentParticipantDAO.get(
      incidentParticipantRoleIDAndVersionNoDtls.incidentParticipantRoleID)
      .cancel(incidentParticipantRoleIDAndVersionNoDtls.versionNo);
  }

  // ___________________________________________________________________________
  /**
   * Closes an incident.
   *
   * @param closeIncidentWithVersionNoDetails The incident, closure reason,
   * comments and the version the user saw.
   */
  @Override
  public void closeIncidentWithVersionNo(
    final CloseIncidentWithVersionNoDetails closeIncidentWithVersionNoDetails)
    throws AppException, InformationalException {

    incidentDAO.get(closeIncidentWithVersionNoDetails.incidentID).close(
      closeIncidentWithVersionNoDetails.comments,
      INCIDENTCLOSUREREASONEntry.get(
        closeIncidentWithVersionNoDetails.closureReason),
      closeIncidentWithVersionNoDetails.versionNo);
  }

  // ___________________________________________________________________________
  /**
   * Lists the attendees of the contact logs of an incident.
   *
   * @param incidentKey The incident.
   *
   * @return The attendees.
   */
  @Override
  public ContactLogAttendeeList listIncidentContactLogAttendee(
    final IncidentKey incidentKey) throws AppException, InformationalException {

    final ContactLogAttendeeList result = new ContactLogAttendeeList();

    result.attendeeList = ContactLogAttendeeFactory.newInstance().listByLinkID(
      contactLogLink(incidentKey.incidentID));

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for the contact log.
   */
  @Override
  public ContactLogSearchDetails searchContactLog(final ContactLogSearchKey1 contactLogSearchKey)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();
    final ContactLogSearchDetails contactLogSearchDetails = new ContactLogSearchDetails();

    contactLogSearchDetails.dtlsList = contactLogObj.searchContactLogs1(contactLogSearchKey.key);

    return contactLogSearchDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the contact logs of an incident.
   *
   * @param incidentKey The incident.
   *
   * @return The contact logs.
   */
  @Override
  public ListContactLogDetails listContactLogForIncident1(
    final IncidentKey incidentKey) throws AppException, InformationalException {

    final ListContactLogDetails result = new ListContactLogDetails();

    result.dtlsList = ContactLogFactory.newInstance().list1(
      contactLogLink(incidentKey.incidentID));

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the open and closed incidents of a participant.
   *
   * @param concernRoleKey The participant.
   *
   * @return The incidents and the participant's name.
   */
  @Override
  public IncidentForParticipantDetailsList listIncidentsForParticipant1(
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    return listIncidentsForParticipant(concernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * Lists the incidents of a participant that was marked a duplicate.
   *
   * @param concernRoleKey The duplicate participant.
   *
   * @return The incidents.
   */
  @Override
  public IncidentForDuplicateParticipantDetailsList listIncidentsForDuplicateParticipant1(
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    return listIncidentsForDuplicateParticipant(concernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * Previews the incident contact logs.
   */
  @Override
  public PreviewIncidentContactLogXMLDetails previewIncidentContactLogs(final PreviewIncidentContactLogKey key)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();
    final PreviewIncidentContactLogXMLDetails previewIncidentContactLogXMLDetails = new PreviewIncidentContactLogXMLDetails();

    previewIncidentContactLogXMLDetails.dtls = contactLogObj.previewList1(key.previewContactLogKey);

    return previewIncidentContactLogXMLDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active participants (not users) of an incident.
   *
   * @param incidentKey The incident.
   *
   * @return The participants and their names.
   */
  @Override
  public IncidentParticipantDetailsList listIncidentActiveConcernRoleParticipantRole(
    final IncidentKey incidentKey) throws AppException, InformationalException {

    return readActiveParticipants(incidentKey.incidentID, true, false);
  }

  // ___________________________________________________________________________
  /**
   * Lists the active users of an incident.
   *
   * @param incidentKey The incident.
   *
   * @return The users and their names.
   */
  @Override
  public IncidentParticipantDetailsList listIncidentActiveUserParticipantRole(
    final IncidentKey incidentKey) throws AppException, InformationalException {

    return readActiveParticipants(incidentKey.incidentID, false, true);
  }

  // ___________________________________________________________________________
  /**
   * Reads the name of the reporter of an incident.
   *
   * @param incidentKey The incident.
   *
   * @return The reporter's name.
   */
  @Override
  public IncidentReportedByName readReportedByName(
    final IncidentKey incidentKey) throws AppException, InformationalException {

    final IncidentReportedByName result = new IncidentReportedByName();

    result.reportedBy = readReporterName(incidentKey.incidentID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for incidents, with the participant each is recorded against.
   *
   * @param incidentSearchKey The search criteria.
   *
   * @return The incidents found.
   */
  @Override
  public IncidentSearchResult1List searchIncidents1(
    final IncidentSearchKey incidentSearchKey)
    throws AppException, InformationalException {

    final IncidentSearchResult1List result = new IncidentSearchResult1List();

    for (final norvora.incident.impl.Incident incident
      : search(incidentSearchKey)) {
      result.dtlsList.addRef(toSearchResult(incident));
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the incident participant role.
   */
  @Override
  public IncidentParticipantRoleDetailsList listIncidentParticipantRole(final IncidentKey key)
    throws AppException, InformationalException {

    final IncidentParticipantRole incidentParticipantRoleObj = IncidentParticipantRoleFactory.newInstance();
    final IncidentParticipantRoleDetailsList incidentParticipantRoleDetailsList = new IncidentParticipantRoleDetailsList();
    final SearchByIncidentKey searchByIncidentKey = new SearchByIncidentKey();

    searchByIncidentKey.incidentID = key.incidentID;

    final IncidentParticipantRoleDtlsList incidentParticipantRoleDtlsList = incidentParticipantRoleObj.searchByIncident(searchByIncidentKey);

    for (int i = 0; i < incidentParticipantRoleDtlsList.dtls.size(); i++) {
      incidentParticipantRoleDetailsList.dtlsList.addRef(
        readRoleDetails(incidentParticipantRoleDtlsList.dtls.item(i)));
    }

    return incidentParticipantRoleDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Stores the contact details of the incident contact log wizard.
   *
   * @param details The contact details and the incident.
   *
   * @return The wizard state.
   */
  @Override
  public WizardStateID createContactLogWizard(
    final IncidentContactLogWizardDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.WizardDetails wizardDetails =
      readWizardState(details.wizardStateID);

    wizardDetails.contactDetails.assign(
      details.incidentWizardDetails.wizardDetails.contactDetails);
    // The state ID is set on the copied details so that storing updates this wizard's state and
    // does not start a new one.
    wizardDetails.contactDetails.wizardStateID = details.wizardStateID;
    // The contact log is linked to the incident.
    wizardDetails.contactDetails.caseID = details.linkID;

    return ContactLogFactory.newInstance().storeContactDetails(wizardDetails);
  }

  // ___________________________________________________________________________
  /**
   * Reads back the details held under a wizard state ID.
   */
  @Override
  public IncidentContactLogWizardDetails readWizardDetails(final WizardStateID key)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();
    final IncidentContactLogWizardDetails incidentContactLogWizardDetails = new IncidentContactLogWizardDetails();

    incidentContactLogWizardDetails.incidentWizardDetails.wizardDetails = contactLogObj.readWizardDetails(key);

    return incidentContactLogWizardDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates the incident's contact log from the state stored under the given wizard ID, as
   * createIncidentContactLog1 creates one, adds any attachment, removes the stored state and
   * returns the contact log's key.
   */
  @Override
  public ContactLogKey insertContactLogWizardDetails(final WizardStateID stateID)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();
    final norvora.core.sl.struct.WizardDetails wizardDetails =
      contactLogObj.readWizardDetails(stateID);
    final CreateIncidentContactLogDetails1 details = new CreateIncidentContactLogDetails1();
    final norvora.core.sl.struct.CreateContactLogDetails1 contactLogDtls =
      details.contactLogDtls;

    // The contact log is linked to the incident, whose ID the wizard keeps as its case.
    contactLogDtls.linkID = wizardDetails.contactDetails.caseID;
    contactLogDtls.linkType = CONTACTLOGLINKTYPE.INCIDENT;
    contactLogDtls.contactLogDetails.purpose = wizardDetails.contactDetails.purpose;
    contactLogDtls.contactLogDetails.location = wizardDetails.contactDetails.location;
    contactLogDtls.contactLogDetails.locationDescription =
      wizardDetails.contactDetails.locationDescription;
    contactLogDtls.contactLogDetails.startDateTime = wizardDetails.contactDetails.startDateTime;
    contactLogDtls.contactLogDetails.endDateTime = wizardDetails.contactDetails.endDateTime;
    contactLogDtls.contactLogDetails.contactLogType = wizardDetails.contactDetails.contactLogType;
    contactLogDtls.contactLogDetails.method = wizardDetails.contactDetails.contactLogMethod;
    contactLogDtls.contactLogDetails.author = wizardDetails.contactDetails.author;
    // The subject is copied only when the contact log subject setting is on. Otherwise it keeps
    // the default of a new structure.
    if (Configuration.getBooleanProperty(EnvVars.ENV_CONTACT_LOG_SUBJECT_ENABLED)) {
      contactLogDtls.contactLogDetails.subject = wizardDetails.narrativeDetails.subject;
    }
    contactLogDtls.noteDetails.notesText = wizardDetails.narrativeDetails.notesText;
    contactLogDtls.attendeeDetails.concernRoleType =
      wizardDetails.participantDetails.concernRoleType;
    contactLogDtls.attendeeDetails.concernRoleID = wizardDetails.participantDetails.concernRoleID;
    contactLogDtls.attendeeDetails.concernRoleName =
      wizardDetails.participantDetails.concernRoleName;
    contactLogDtls.attendeeDetails.userName = wizardDetails.participantDetails.userName;
    contactLogDtls.attendeeDetails.currentUserIsAttendeeInd =
      wizardDetails.participantDetails.currentUserIsAttendeeInd;

    // The contact log must exist before the attendees below, which need its ID.
    final ContactLogKey contactLogKey = createIncidentContactLog1(details);

    // The incident participants chosen in the wizard are stored in the case participant role list;
    // each becomes an attendee of the new contact log.
    for (final String token : wizardDetails.participantDetails.caseParticipantRoleIDTabList.trim()
      .split("[\\t, |]+")) {
      if (token.length() > 0) {
        final IncidentParticipantRoleKey roleKey = new IncidentParticipantRoleKey();

        // Each token is read as an incident participant role ID. The attendee gets that role's
        // participant or user, not the token itself.
        roleKey.incidentParticipantRoleID = Long.parseLong(token);
        final IncidentParticipantRoleDtls role =
          IncidentParticipantRoleFactory.newInstance().read(roleKey);
        final norvora.core.sl.struct.CreateContactLogAttendeeDetails1 attendee =
          new norvora.core.sl.struct.CreateContactLogAttendeeDetails1();

        attendee.contactLogID = contactLogKey.contactLogID;
        attendee.concernRoleID = role.concernRoleID;
        attendee.userName = role.userName;
        ContactLogAttendeeFactory.newInstance().create1(attendee);
      }
    }

    // The stored state is removed last. An exception in any earlier step leaves it in place.
    contactLogObj.saveAttachmentDetails(wizardDetails, contactLogKey);
    contactLogObj.removeWizardDetails(stateID);

    return contactLogKey;
  }

  // ___________________________________________________________________________
  /**
   * Stores the attachment of the incident contact log wizard, and creates the
   * contact log when the user saves.
   *
   * @param details The attachment and the wizard action.
   *
   * @return The new contact log, or an empty key.
   */
  @Override
  public ContactLogKey storeAttachmentDetails(
    final IncidentContactLogWizardDetails details)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();
    final norvora.core.sl.struct.WizardDetails wizardDetails =
      readWizardState(details.wizardStateID);

    // The attachment is validated before it is copied into the stored state, so an invalid one is
    // never stored.
    contactLogObj.validateAttachmentDetails(
      details.incidentWizardDetails.wizardDetails.attachmentDetails);
    wizardDetails.attachmentDetails.assign(
      details.incidentWizardDetails.wizardDetails.attachmentDetails);
    wizardDetails.attachmentDetails.wizardStateID = details.wizardStateID;

    return submitIfSaved(details.actionString,
      contactLogObj.storeAttachments(wizardDetails));
  }

  // ___________________________________________________________________________
  /**
   * Stores the narrative of the incident contact log wizard, and creates the
   * contact log when the user saves.
   *
   * @param details The narrative and the wizard action.
   *
   * @return The new contact log, or an empty key.
   */
  @Override
  public ContactLogKey storeNarrativeText(
    final IncidentContactLogWizardDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.WizardDetails wizardDetails =
      readWizardState(details.wizardStateID);

    wizardDetails.narrativeDetails.assign(
      details.incidentWizardDetails.wizardDetails.narrativeDetails);
    wizardDetails.narrativeDetails.wizardStateID = details.wizardStateID;

    return submitIfSaved(details.actionString,
      ContactLogFactory.newInstance().storeNarrativeText(wizardDetails));
  }

  // ___________________________________________________________________________
  /**
   * Stores the attendees of the incident contact log wizard, and creates the
   * contact log when the user saves.
   *
   * @param details The attendees (incident participants) and the wizard
   * action.
   *
   * @return The new contact log, or an empty key.
   */
  @Override
  public ContactLogKey storeParticipantsDetails(
    final IncidentContactLogWizardDetails details)
    throws AppException, InformationalException {

    final norvora.core.sl.struct.WizardDetails wizardDetails =
      readWizardState(details.wizardStateID);

    wizardDetails.participantDetails.assign(
      details.incidentWizardDetails.wizardDetails.participantDetails);
    wizardDetails.participantDetails.wizardStateID = details.wizardStateID;
    // An empty list from the page keeps the selection already stored in the wizard state instead
    // of clearing it.
    if (details.incidentParticipantRoleIDTabList.length() > 0) {
      wizardDetails.participantDetails.caseParticipantRoleIDTabList =
        details.incidentParticipantRoleIDTabList;
    }

    return submitIfSaved(details.actionString,
      ContactLogFactory.newInstance().storeParticipantsDetails(wizardDetails));
  }

  // ___________________________________________________________________________
  /**
   * Returns the menu of the incident contact log wizard.
   *
   * @param stateID The wizard state.
   *
   * @return The wizard's properties file.
   */
  @Override
  public ContactLogWizardMenuDetails readWizardMenu(final WizardStateID stateID)
    throws AppException, InformationalException {

    final ContactLogWizardMenuDetails result = new ContactLogWizardMenuDetails();

    result.wizardMenu = kIncidentContactLogWizardMenu;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Reads an incident with its reporter.
   *
   * @param key The incident.
   *
   * @return The incident's details, reporter and whether it is closed.
   */
  @Override
  public IncidentDetails viewIncidentDetails(final IncidentKey key)
    throws AppException, InformationalException {

    final IncidentDetails result = new IncidentDetails();
    final IncidentDtls incidentDtls = IncidentFactory.newInstance().read(key);
    final IncidentParticipant reporter =
      incidentDAO.get(key.incidentID).getReporter();

    result.assign(incidentDtls);
    result.incidentCategoryOpt = incidentDtls.category;
    // Only CLOSED sets this flag. A cancelled incident is not flagged as closed.
    result.incidentClosedInd = INCIDENTSTATUS.CLOSED.equals(incidentDtls.status);
    // With no reporter, the reporter fields keep the defaults of a new structure.
    if (reporter.getID() != null) {
      result.reporterIncidentParticipantRoleID = reporter.getID();
      result.reporterConcernRoleID = reporter.getConcernRoleID();
      // A missing user name is returned as empty, not null.
      result.reporterUserName =
        reporter.getUserName() == null ? "" : reporter.getUserName();
      // A reporter with no participant ID is a user, and is named from the user's full name.
      result.reporterUserInd = result.reporterConcernRoleID == 0;
      result.reporterFullName = result.reporterUserInd
        ? readUserFullName(result.reporterUserName)
        : readConcernRoleName(result.reporterConcernRoleID);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the attachments of an incident with the version of each link.
   *
   * @param incidentKey The incident.
   *
   * @return The attachments and the incident's description.
   */
  @Override
  public IncidentAttachmentWithVersionNoDetailsList listAttachmentsWithVersionNoByIncident(
    final IncidentKey incidentKey) throws AppException, InformationalException {

    final IncidentAttachmentWithVersionNoDetailsList result =
      new IncidentAttachmentWithVersionNoDetailsList();

    for (final AttachmentLinkDetails link
      : readAttachments(incidentKey.incidentID).attachmentLinkDetails) {
      final IncidentAttachmentWithVersionNoDetails details =
        new IncidentAttachmentWithVersionNoDetails();

      details.assign(link.attachmentDtls);
      details.attachmentFileName = link.attachmentDtls.attachmentName;
      details.attachmentLinkID = link.attachmentLinkDtls.attachmentLinkID;
      details.description = link.attachmentLinkDtls.description;
      details.versionNo = link.attachmentLinkDtls.versionNo;
      result.dtlsList.addRef(details);
    }
    result.pageDescription =
      getIncidentContextDescription(incidentKey).description;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists all the incidents of a participant, with whether each is cancelled
   * or can still be edited.
   *
   * @param concernRoleKey The participant.
   *
   * @return The incidents and the participant's name.
   */
  @Override
  public IncidentForParticipantDetailsList1 listIncidentsForParticipant2(
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final IncidentForParticipantDetailsList1 result =
      new IncidentForParticipantDetailsList1();

    for (final IncidentForParticipantDetails1 incident
      : readParticipantIncidents(concernRoleKey.concernRoleID, true)) {
      result.dtlsList.addRef(incident);
    }
    result.pageDescription = readConcernRoleName(concernRoleKey.concernRoleID);
    // Always true: a participant's incidents page always offers to create an incident.
    result.createIncidentIndOpt = true;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists all the incidents of a participant that was marked a duplicate.
   *
   * @param concernRoleKey The duplicate participant.
   *
   * @return The incidents.
   */
  @Override
  public IncidentForDuplicateParticipantDetailsList1 listIncidentsForDuplicateParticipant2(
    final ConcernRoleKey concernRoleKey)
    throws AppException, InformationalException {

    final IncidentForDuplicateParticipantDetailsList1 result =
      new IncidentForDuplicateParticipantDetailsList1();

    result.IncidentForDupParticipantDetail =
      listIncidentsForParticipant2(concernRoleKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Searches for the contact logs.
   */
  @Override
  public SearchContactLogDetails searchContactLogs(final ContactLogSearchKey1 contactLogSearchKey)
    throws AppException, InformationalException {

    final ContactLog contactLogObj = ContactLogFactory.newInstance();
    final SearchContactLogDetails searchContactLogDetails = new SearchContactLogDetails();

    searchContactLogDetails.dtlsList = contactLogObj.searchContactLogs1(contactLogSearchKey.key);

    return searchContactLogDetails;
  }

  // ___________________________________________________________________________
  /**
   * Searches for incidents, with the informational messages of the search.
   *
   * @param incidentSearchKey The search criteria.
   *
   * @return The incidents found and the messages.
   */
  @Override
  public IncidentSearchDetailsList searchIncidentsDetails(
    final IncidentSearchKey incidentSearchKey)
    throws AppException, InformationalException {

    final IncidentSearchDetailsList result = new IncidentSearchDetailsList();

    for (final norvora.incident.impl.Incident incident
      : search(incidentSearchKey)) {
      result.dtlsList.addRef(toSearchResult(incident));
    }
    // This is read after the search so that the messages the search raised are included.
    result.informationalMsgDtls = readInformationals();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Previews the selected contact logs of an incident.
   *
   * @param idKey The selected contact logs and the incident.
   *
   * @return The contact logs' preview and the incident's description.
   */
  @Override
  public PreviewIncidentContactLogXMLDetails previewIncidentContactLogDetails(
    final PreviewIncidentContactLogIDKey idKey)
    throws AppException, InformationalException {

    final PreviewIncidentContactLogXMLDetails result =
      new PreviewIncidentContactLogXMLDetails();
    final PreviewCaseContactLogKey previewCaseContactLogKey =
      new PreviewCaseContactLogKey();
    final IncidentKey incidentKey = new IncidentKey();

    previewCaseContactLogKey.multiSelectStr = idKey.dtls.dtls.multiSelectStr;
    // The link type restricts the preview to contact logs linked to incidents.
    previewCaseContactLogKey.linkType = CONTACTLOGLINKTYPE.INCIDENT;
    result.dtls = ContactLogFactory.newInstance().previewContactLogList(
      previewCaseContactLogKey);
    incidentKey.incidentID = idKey.incidentKey.incidentID;
    result.contextDescription =
      getIncidentContextDescription(incidentKey).description;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Keeps the selected contact logs of an incident in a wizard state until
   * they are printed, under the incident's description.
   *
   * @param idKey The selected contact logs and the incident.
   *
   * @return The print details and their wizard state.
   */
  @Override
  public PrintContactLogWizardDetails getIncidentPrintContactLogDetails(
    final PreviewIncidentContactLogIDKey idKey)
    throws AppException, InformationalException {

    final WizardPersistentState wizardPersistentStateObj =
      new WizardPersistentState();
    final norvora.core.sl.struct.WizardDetails wizardDetails =
      new norvora.core.sl.struct.WizardDetails();
    final IncidentKey incidentKey = new IncidentKey();

    incidentKey.incidentID = idKey.incidentKey.incidentID;
    wizardDetails.dtls.multiSelectString = idKey.dtls.dtls.multiSelectStr;
    wizardDetails.dtls.description =
      getIncidentContextDescription(incidentKey).description;
    // create issues the state ID. The details are then written again so the stored copy includes
    // that ID as well.
    wizardDetails.dtls.wizardStateID =
      wizardPersistentStateObj.create(wizardDetails);
    wizardPersistentStateObj.modify(wizardDetails.dtls.wizardStateID,
      wizardDetails);

    return wizardDetails.dtls;
  }

  // ___________________________________________________________________________
  /**
   * Lists the contact logs of an incident, with the informational messages
   * raised.
   *
   * @param key The incident.
   *
   * @return The contact logs and the messages.
   */
  @Override
  public ListIncidentContactLogDetails listIncidentContactLogDetails(
    final IncidentKey key) throws AppException, InformationalException {

    final ListIncidentContactLogDetails result =
      new ListIncidentContactLogDetails();

    result.dtlsList =
      ContactLogFactory.newInstance().list1(contactLogLink(key.incidentID));
    // This is read after the list so that messages raised while listing are included.
    result.dtls = readInformationals();

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Sets an incident's details from the entered details.
   *
   * @param incident The incident.
   * @param incidentDtls The entered details.
   */
  protected void setIncidentDetails(final norvora.incident.impl.Incident incident,
    final IncidentDtls incidentDtls)
    throws AppException, InformationalException {

    incident.setType(INCIDENTTYPEEntry.get(incidentDtls.type));
    incident.setSeverity(INCIDENTSEVERITYEntry.get(incidentDtls.severity));
    incident.setCategory(INCIDENTCATEGORYEntry.get(incidentDtls.category));
    incident.setIncidentDate(incidentDtls.incidentDate);
    incident.setIncidentTime(incidentDtls.incidentTime);
    incident.setTimeOfDay(INCIDENTTIMEOFDAYEntry.get(incidentDtls.timeOfDay));
    incident.setLocation(incidentDtls.location);
    incident.setReportMethod(
      INCIDENTREPORTMETHODEntry.get(incidentDtls.reportMethod));
    // An empty sensitivity code falls back to the default code, so code table lookups never
    // receive an empty code here.
    incident.setSensitivity(SENSITIVITYEntry.get(
      incidentDtls.sensitivityCode.length() == 0 ? SENSITIVITY.DEFAULTCODE
        : incidentDtls.sensitivityCode));
    incident.setAnonymousReporter(incidentDtls.anonymousReportInd);
    // appendDescription is called only for a non-empty description. An empty entry makes no call,
    // so whatever description the incident already has is left as it is.
    if (incidentDtls.description.length() > 0) {
      incident.appendDescription(incidentDtls.description);
    }
  }

  // ___________________________________________________________________________
  /**
   * Returns a new, unsaved incident participant.
   *
   * @param concernRoleID The participant, or zero for a user.
   * @param userName The user, or empty for a participant.
   * @param role The participant's role.
   * @param comments Comments.
   *
   * @return The participant.
   */
  protected IncidentParticipant newParticipant(final long concernRoleID,
    final String userName, final String role, final String comments) {

    final IncidentParticipant incidentParticipant =
      incidentParticipantDAO.newInstance();

    incidentParticipant.setConcernRoleID(concernRoleID);
    incidentParticipant.setUserName(userName);
    incidentParticipant.setRole(INCIDENTPARTICIPANTROLEEntry.get(role));
    incidentParticipant.setComments(comments);

    return incidentParticipant;
  }

  // ___________________________________________________________________________
  /**
   * Returns the user who reported an incident: the current user when the
   * reporter reported it, else the user entered.
   *
   * @param reporter The reporter details.
   *
   * @return The user name, or empty.
   */
  protected String reporterUserName(
    final CreateIncidentParticipantRoleDetails1 reporter) {

    // When "reported by me" is ticked, the current user wins over any typed name.
    return reporter.reportedByMeInd ? TransactionInfo.getProgramUser()
      : reporter.userName;
  }

  // ___________________________________________________________________________
  /**
   * Creates an incident with its reporter and the participant it is recorded
   * against.
   *
   * @param incidentDtls The incident details.
   * @param concernRoleID The participant it is recorded against, or zero.
   * @param role The role of that participant.
   * @param reporterConcernRoleID The reporting participant, or zero.
   * @param reporterUserName The reporting user, or empty.
   * @param reporterComments Comments on the reporter.
   *
   * @return The new incident.
   */
  protected IncidentKey insertIncident(final IncidentDtls incidentDtls,
    final long concernRoleID, final String role,
    final long reporterConcernRoleID, final String reporterUserName,
    final String reporterComments)
    throws AppException, InformationalException {

    final norvora.incident.impl.Incident incident = incidentDAO.newInstance();
    // The insertion order is kept, so the reporter, when there is one, is added before the
    // participant the incident is recorded against.
    final java.util.Set<IncidentParticipant> participants =
      new java.util.LinkedHashSet<IncidentParticipant>();
    final IncidentKey incidentKey = new IncidentKey();

    setIncidentDetails(incident, incidentDtls);
    // A zero ID together with an empty user name means no reporter, as for an anonymous incident.
    if (reporterConcernRoleID != 0 || reporterUserName.length() > 0) {
      participants.add(newParticipant(reporterConcernRoleID, reporterUserName,
        INCIDENTPARTICIPANTROLE.REPORTER, reporterComments));
    }
    if (concernRoleID != 0) {
      // An empty role defaults to AGAINST. A zero participant ID adds no such participant at all.
      participants.add(newParticipant(concernRoleID, "",
        role.length() == 0 ? INCIDENTPARTICIPANTROLE.AGAINST : role, ""));
    }
    incident.insert(participants);
    // The ID is read only after insert, which is where the incident gets it.
    incidentKey.incidentID = incident.getID();

    return incidentKey;
  }

  // ___________________________________________________________________________
  /**
   * Modifies an incident's details and replaces its reporter when another is
   * given.
   *
   * @param incidentDtls The incident's new details and version.
   * @param concernRoleID The new reporting participant, or zero.
   * @param userName The new reporting user, or empty.
   * @param comments Comments on the reporter.
   * @param newReporter Whether the reporter is replaced.
   */
  protected void modifyIncident(final IncidentDtls incidentDtls,
    final long concernRoleID, final String userName, final String comments,
    final boolean newReporter) throws AppException, InformationalException {

    final norvora.incident.impl.Incident incident =
      incidentDAO.get(incidentDtls.incidentID);

    setIncidentDetails(incident, incidentDtls);
    // The incident is written, using the version the caller supplied, before the reporter is
    // touched. If that write throws, the reporter is left as it was.
    incident.modify(incidentDtls.versionNo);
    if (newReporter) {
      final IncidentParticipant reporter = incident.getReporter();

      // A null ID means the incident has no reporter yet, so there is nothing to cancel before the
      // new one is added.
      if (reporter.getID() != null) {
        // The old reporter is cancelled at its own current version, not the incident's.
        reporter.cancel(reporter.getVersionNo());
      }
      final IncidentParticipant newReporterParticipant = newParticipant(
        concernRoleID, userName, INCIDENTPARTICIPANTROLE.REPORTER, comments);

      // The new reporter is attached to the incident object just modified, not to a fresh read.
      newReporterParticipant.setIncident(incident);
      newReporterParticipant.insert();
    }
  }

  // ___________________________________________________________________________
  /**
   * Adds a participant to an incident.
   *
   * @param incidentID The incident.
   * @param concernRoleID The participant, or zero for a user.
   * @param userName The user, or empty.
   * @param role The participant's role.
   * @param comments Comments.
   *
   * @return The new participant role.
   */
  protected IncidentParticipantRoleKey insertParticipant(final long incidentID,
    final long concernRoleID, final String userName, final String role,
    final String comments) throws AppException, InformationalException {

    final IncidentParticipant incidentParticipant =
      newParticipant(concernRoleID, userName, role, comments);
    final IncidentParticipantRoleKey incidentParticipantRoleKey =
      new IncidentParticipantRoleKey();

    incidentParticipant.setIncident(incidentDAO.get(incidentID));
    incidentParticipant.insert();
    incidentParticipantRoleKey.incidentParticipantRoleID =
      incidentParticipant.getID();

    return incidentParticipantRoleKey;
  }

  // ___________________________________________________________________________
  /**
   * Returns the details of an incident participant role, with its role type and the name of its
   * participant or user.
   *
   * @param role The incident participant role.
   *
   * @return The role's details.
   */
  protected IncidentParticipantRoleDetails readRoleDetails(final IncidentParticipantRoleDtls role)
    throws AppException, InformationalException {

    final IncidentParticipantRoleDetails incidentParticipantRoleDetails = new IncidentParticipantRoleDetails();

    incidentParticipantRoleDetails.assign(role);
    incidentParticipantRoleDetails.incidentParticipantRoleType = role.role;
    // A role with a concern role ID is named after that participant. Otherwise it is named after
    // its user.
    incidentParticipantRoleDetails.fullName = role.concernRoleID != 0
      ? readConcernRoleName(role.concernRoleID) : readUserFullName(role.userName);

    return incidentParticipantRoleDetails;
  }

  // ___________________________________________________________________________
  /**
   * Returns the full name of a user.
   *
   * @param userName The user.
   *
   * @return The full name, or empty when there is no user.
   */
  protected String readUserFullName(final String userName)
    throws AppException, InformationalException {

    // Null or empty means no user. An empty name is returned without a lookup.
    if (userName == null || userName.length() == 0) {
      return "";
    }
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = userName;

    return UserAccessFactory.newInstance().getFullName(usersKey).fullname;
  }

  // ___________________________________________________________________________
  /**
   * Returns the name of a participant.
   *
   * @param concernRoleID The participant.
   *
   * @return The name, or empty when there is no participant.
   */
  protected String readConcernRoleName(final long concernRoleID)
    throws AppException, InformationalException {

    // Zero means no participant. An empty name is returned without a lookup.
    if (concernRoleID == 0) {
      return "";
    }
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;

    return ConcernRoleFactory.newInstance().readConcernRoleName(concernRoleKey)
      .concernRoleName;
  }

  // ___________________________________________________________________________
  /**
   * Lists the status history of an incident.
   *
   * @param incidentID The incident.
   *
   * @return The status changes.
   */
  protected java.util.List<IncidentStatusHistoryDtls> readStatusHistory(
    final long incidentID) throws AppException, InformationalException {

    final SearchHistoryByIncidentKey searchHistoryByIncidentKey =
      new SearchHistoryByIncidentKey();

    searchHistoryByIncidentKey.incidentID = incidentID;

    return IncidentStatusHistoryFactory.newInstance().searchByIncident(
      searchHistoryByIncidentKey).dtls;
  }

  // ___________________________________________________________________________
  /**
   * Reads the attachments linked to an incident.
   *
   * @param incidentID The incident.
   *
   * @return The attachments and their links.
   */
  protected ListAttachmentLinkDetails readAttachments(final long incidentID)
    throws AppException, InformationalException {

    final AttachmentLink attachmentLink = attachmentLinkDAO.newInstance();

    return attachmentLink.listAttachmentByRelatedObject(incidentID,
      ATTACHMENTOBJECTLINKTYPEEntry.get(kIncidentAttachmentLinkType));
  }

  // ___________________________________________________________________________
  /**
   * Searches for incidents by recorded date, severity, report method, type
   * and location.
   *
   * @param incidentSearchKey The search criteria.
   *
   * @return The incidents found.
   */
  protected java.util.SortedSet<norvora.incident.impl.Incident> search(
    final IncidentSearchKey incidentSearchKey)
    throws AppException, InformationalException {

    return incidentDAO.search(incidentSearchKey.recordedDate,
      INCIDENTSEVERITYEntry.get(incidentSearchKey.severity),
      INCIDENTREPORTMETHODEntry.get(incidentSearchKey.reportingMethod),
      INCIDENTTYPEEntry.get(incidentSearchKey.type),
      incidentSearchKey.location);
  }

  // ___________________________________________________________________________
  /**
   * Returns a search result: an incident, its status and the first case it
   * is linked to.
   *
   * @param incident The incident.
   *
   * @return The search result.
   */
  protected IncidentSearchResult1 toSearchResult(
    final norvora.incident.impl.Incident incident)
    throws AppException, InformationalException {

    final IncidentSearchResult1 result = new IncidentSearchResult1();

    result.incidentID = incident.getID();
    result.type = incident.getType().getCode();
    result.severity = incident.getSeverity().getCode();
    result.recordedDate = incident.getRecordedDate();
    result.incidentStatus = incident.getLifecycleState().getCode();
    result.concernRoleID = incident.getAgainstConcernRole();
    // Only the first linked case is used. With none, the case fields are left unset.
    for (final long caseID : incident.getLinkedCases()) {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

      caseHeaderKey.caseID = caseID;
      result.caseID = caseID;
      result.caseReference =
        CaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference;
      break;
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the informational messages raised so far in the transaction.
   *
   * @return The messages.
   */
  protected InformationalMsgDtlsList readInformationals()
    throws AppException, InformationalException {

    final InformationalMsgDtlsList informationalMsgDtlsList =
      new InformationalMsgDtlsList();
    // These are the messages raised so far in the current transaction, in the order the manager
    // returns them.
    final String[] warnings = TransactionInfo.getInformationalManager()
      .obtainInformationalAsString();

    for (int i = 0; i < warnings.length; i++) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warnings[i];
      informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return informationalMsgDtlsList;
  }

  // ___________________________________________________________________________
  /**
   * Returns the name of the reporter of an incident: the participant's or
   * the user's.
   *
   * @param incidentID The incident.
   *
   * @return The reporter's name, or empty.
   */
  protected String readReporterName(final long incidentID)
    throws AppException, InformationalException {

    final IncidentParticipant reporter =
      incidentDAO.get(incidentID).getReporter();

    // A null ID means the incident has no reporter, as for an anonymous one.
    if (reporter.getID() == null) {
      return "";
    }

    return reporter.getConcernRoleID() != 0
      ? readConcernRoleName(reporter.getConcernRoleID())
      : readUserFullName(reporter.getUserName());
  }

  // ___________________________________________________________________________
  /**
   * Returns the case an incident is linked to.
   *
   * @param incidentID The incident.
   *
   * @return The link, or an empty one when the incident has none.
   */
  protected IncidentLinkDtls readCaseLink(final long incidentID)
    throws AppException, InformationalException {

    final IncidentLinkReadmultiKey incidentLinkReadmultiKey =
      new IncidentLinkReadmultiKey();

    incidentLinkReadmultiKey.incidentID = incidentID;
    for (final IncidentLinkDtls link : IncidentLinkFactory.newInstance()
      .searchByIncident(incidentLinkReadmultiKey).dtls) {
      // The first NORMAL link wins. Cancelled links are passed over, and the search order decides
      // between several NORMAL ones.
      if (RECORDSTATUS.NORMAL.equals(link.recordStatus)) {
        return link;
      }
    }

    // Callers test relatedObjectID against zero on this empty link instead of testing for null.
    return new IncidentLinkDtls();
  }

  // ___________________________________________________________________________
  /**
   * Lists the incidents of a participant, each once, with the case it is
   * linked to and its reporter.
   *
   * @param concernRoleID The participant.
   * @param includeCancelled Whether cancelled incidents are listed.
   *
   * @return The incidents.
   */
  protected java.util.List<IncidentForParticipantDetails1> readParticipantIncidents(
    final long concernRoleID, final boolean includeCancelled)
    throws AppException, InformationalException {

    final java.util.List<IncidentForParticipantDetails1> result =
      new java.util.ArrayList<IncidentForParticipantDetails1>();
    final java.util.Set<Long> incidentIDs = new java.util.HashSet<Long>();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;
    for (final IncidentParticipantRoleDtls role : IncidentParticipantRoleFactory
      .newInstance().searchByConcernRoleID1(concernRoleKey).dtls) {
      // A role that is not NORMAL is skipped before its incident ID is added to the set, because
      // of the short-circuit. So a cancelled role does not hide the incident, and a later NORMAL
      // role for the same incident still lists it. For a NORMAL role, add returns false when the
      // incident was already seen, which lists each incident once even when the participant holds
      // several roles in it.
      if (!RECORDSTATUS.NORMAL.equals(role.recordStatus)
        || !incidentIDs.add(role.incidentID)) {
        continue;
      }
      final IncidentKey incidentKey = new IncidentKey();

      incidentKey.incidentID = role.incidentID;
      final IncidentDtls incidentDtls =
        IncidentFactory.newInstance().read(incidentKey);
      final boolean cancelled = INCIDENTSTATUS.CANCELLED.equals(
        incidentDtls.status);

      // The incident ID is already in the set at this point, so other roles of a skipped cancelled
      // incident are skipped too.
      if (cancelled && !includeCancelled) {
        continue;
      }
      final IncidentForParticipantDetails1 details =
        new IncidentForParticipantDetails1();
      final IncidentLinkDtls caseLink = readCaseLink(role.incidentID);

      details.incidentDtls = incidentDtls;
      details.reportedBy = readReporterName(role.incidentID);
      details.cancelledInd = cancelled;
      // Only an OPEN incident is editable. A closed or cancelled one is not.
      details.editableIndOpt = INCIDENTSTATUS.OPEN.equals(incidentDtls.status);
      // readCaseLink returns an empty link with a zero object ID when there is no NORMAL link.
      // Zero therefore means no case, and the case fields are left unset.
      if (caseLink.relatedObjectID != 0) {
        final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

        caseHeaderKey.caseID = caseLink.relatedObjectID;
        details.caseID = caseLink.relatedObjectID;
        details.caseReference =
          CaseHeaderFactory.newInstance().read(caseHeaderKey).caseReference;
      }
      result.add(details);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active participants of an incident: participants, users or
   * both.
   *
   * @param incidentID The incident.
   * @param concernRoles Whether participants are listed.
   * @param users Whether users are listed.
   *
   * @return The participants and their names.
   */
  protected IncidentParticipantDetailsList readActiveParticipants(
    final long incidentID, final boolean concernRoles, final boolean users)
    throws AppException, InformationalException {

    final IncidentParticipantDetailsList result =
      new IncidentParticipantDetailsList();
    final IncidentAndStatusKey incidentAndStatusKey = new IncidentAndStatusKey();

    incidentAndStatusKey.incidentID = incidentID;
    // Only NORMAL roles are searched, so cancelled participants never appear.
    incidentAndStatusKey.recordStatus = RECORDSTATUS.NORMAL;
    for (final IncidentParticipantRoleDtls role : IncidentParticipantRoleFactory
      .newInstance().searchByIncidentAndStatus(incidentAndStatusKey).dtls) {
      // A role with no concern role ID is a user's.
      final boolean isUser = role.concernRoleID == 0;

      // A role is kept only when its kind is asked for. Passing false for both lists nothing.
      if (isUser ? !users : !concernRoles) {
        continue;
      }
      final IncidentParticipantDetails details =
        new IncidentParticipantDetails();

      details.incidentParticipantRoleID = role.incidentParticipantRoleID;
      details.concernRoleID = role.concernRoleID;
      details.userName = role.userName;
      details.participantName = isUser ? readUserFullName(role.userName)
        : readConcernRoleName(role.concernRoleID);
      result.dtlsList.addRef(details);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * Returns the key of the contact logs of an incident.
   *
   * @param incidentID The incident.
   *
   * @return The contact log link key.
   */
  protected ContactLogLinkIDLinkTypeKey contactLogLink(final long incidentID) {

    final ContactLogLinkIDLinkTypeKey contactLogLinkIDLinkTypeKey =
      new ContactLogLinkIDLinkTypeKey();

    contactLogLinkIDLinkTypeKey.linkID = incidentID;
    // The incident ID only identifies contact logs when it is paired with the incident link type.
    contactLogLinkIDLinkTypeKey.linkType = CONTACTLOGLINKTYPE.INCIDENT;

    return contactLogLinkIDLinkTypeKey;
  }

  // ___________________________________________________________________________
  /**
   * Reads the contact log wizard's stored details, or new ones when the
   * wizard has no state yet.
   *
   * @param wizardStateID The wizard state, or zero.
   *
   * @return The stored details.
   */
  protected norvora.core.sl.struct.WizardDetails readWizardState(
    final long wizardStateID) throws AppException, InformationalException {

    // Zero means the wizard has no stored state yet, as on its first step, so new details are
    // returned without a read.
    if (wizardStateID == 0) {
      return new norvora.core.sl.struct.WizardDetails();
    }
    final WizardStateID key = new WizardStateID();

    key.wizardStateID = wizardStateID;

    return ContactLogFactory.newInstance().readWizardDetails(key);
  }

  // ___________________________________________________________________________
  /**
   * Creates the contact log from the stored wizard state when the user saves
   * the wizard.
   *
   * @param actionString The wizard action.
   * @param wizardStateID The wizard state.
   *
   * @return The new contact log, or an empty key when the wizard goes on.
   */
  protected ContactLogKey submitIfSaved(final String actionString,
    final WizardStateID wizardStateID)
    throws AppException, InformationalException {

    // Only the exact, case-sensitive action "Save" creates the contact log. Any other action
    // returns an empty key, and the wizard goes on to its next step.
    if (kSaveAction.equals(actionString)) {
      return insertContactLogWizardDetails(wizardStateID);
    }

    return new ContactLogKey();
  }

}
