package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.CONTACTLOGLINKTYPE;
import norvora.codetable.CONTACTLOGTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.fact.IntegratedCaseFactory;
import norvora.core.facade.intf.IntegratedCase;
import norvora.core.facade.struct.ListMemberDetails;
import norvora.core.facade.struct.ListMemberDetailsKey;
import norvora.core.facade.struct.MemberDetails;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UsersFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ConcernRole;
import norvora.core.sl.entity.fact.ContactLogLinkFactory;
import norvora.core.sl.entity.intf.ContactLogLink;
import norvora.core.sl.entity.struct.AttendeeConcernRoleDtlsList;
import norvora.core.sl.entity.struct.AttendeeUserDtls1;
import norvora.core.sl.entity.struct.AttendeeUserDtls1List;
import norvora.core.sl.entity.struct.CancelCaseParticipantRoleDetails;
import norvora.core.sl.entity.struct.CaseIDAndParticipantIDDetails;
import norvora.core.sl.entity.struct.CaseIDAndParticipantRoleIDDetails;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoCancelDetails;
import norvora.core.sl.entity.struct.ContactLogAttendeeKey;
import norvora.core.sl.entity.struct.ContactLogConcernListDtlsList;
import norvora.core.sl.entity.struct.ContactLogDtls;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseDetails;
import norvora.core.sl.entity.struct.ReadByParticipantRoleTypeAndCaseKey;
import norvora.core.sl.fact.CaseParticipantRoleFactory;
import norvora.core.sl.fact.ContactLogAttendeeFactory;
import norvora.core.sl.fact.ContactLogConcernFactory;
import norvora.core.sl.fact.ContactLogFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CancelCaseContactLogAttendeeDetails;
import norvora.core.sl.struct.CancelCaseContactLogDetails;
import norvora.core.sl.struct.CaseIDContactLogIDConcernRoleIDDetails;
import norvora.core.sl.struct.CaseIDContactLogIDKey;
import norvora.core.sl.struct.CaseParticipantRoleDetails;
import norvora.core.sl.struct.CaseParticipantTabList;
import norvora.core.sl.struct.CreateCaseContactLogAttendeeDetails;
import norvora.core.sl.struct.CreateCaseContactLogAttendeeDetails1;
import norvora.core.sl.struct.CreateCaseContactLogDetails;
import norvora.core.sl.struct.CreateCaseContactLogDetails1;
import norvora.core.sl.struct.CreateContactLogAttendeeDetails1;
import norvora.core.sl.struct.ModifyCaseContactLogDetails;
import norvora.core.sl.struct.ReadContactLogDetails1;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.CaseIDConcernRoleID;
import norvora.core.struct.CaseReferenceAndStatusDetails;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.message.BPOCASEEVENTS;
import norvora.message.ENTCONTACTLOGATTENDEE;
import norvora.message.GENERALCASE;
import norvora.util.cache.Cache;
import norvora.util.cache.CacheManagerEjb;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;
import norvora.util.type.NotFoundIndicator;
import norvora.util.type.StringList;

/**
 * General(Case) Contact Log processing.
 *
 */
public abstract class CaseContactLog extends norvora.core.sl.base.CaseContactLog {

  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  public CaseContactLog(){
    super();
    // Instances come from a factory rather than from Guice, so members are injected here; without
    // this, caseTransactionLogProvider stays null and every transaction-log call fails.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Method that validates details passed in to the create method.
   *
   * @param details
   *          The details to be validated
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  protected void validateDetails(CreateCaseContactLogDetails details)
    throws AppException, InformationalException {

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    // An error is added only when the case participant role ID, the concern role ID and the
    // concern role name are all empty or zero. Any one of them is enough to pass.
    if ((details.caseContactLogAttendeeDetails.caseParticipantRoleID == 0)
      && (details.caseContactLogAttendeeDetails.concernRoleID == 0)
      && (details.caseContactLogAttendeeDetails.concernRoleName.length() == 0)) {

      AppException e = new AppException(
        ENTCONTACTLOGATTENDEE.ERR_ENT_CONTACTLOGATTENDEE_CASE_PARTICIPANT_FV_EMPTY);

          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true), "", //$NON-NLS-1$
            InformationalElement.InformationalType.kError, "a", //$NON-NLS-1$
            0);
    }

    // Validation errors are only collected above; this call raises them together, so nothing is
    // thrown while the checks are still running.
    informationalManager.failOperation();
  }

  /**
   * Method that validates details passed in to the create attendee method.
   *
   * @param details
   *          The details to be validated
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  protected void validateAttendeeDetails(CreateCaseContactLogAttendeeDetails details)
    throws AppException, InformationalException {

      // Same conversion as in createAttendee, so the old and new validation rules stay identical.
      CreateCaseContactLogAttendeeDetails1 createCaseContactLogAttendeeDetails1 =
        new CreateCaseContactLogAttendeeDetails1();
      createCaseContactLogAttendeeDetails1.assign(details);

      createCaseContactLogAttendeeDetails1.dtls.assign(details);

      validateAttendeeDetails1(createCaseContactLogAttendeeDetails1);
  }

  /**
   * Cancels the Contact Log with the given ID. This will relate to a case.
   *
   * @param details
   *          details required to cancel the Concern Contact Log.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void cancel(CancelCaseContactLogDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = details.caseID;

    contactLogObj.checkMaintainCaseSecurity(caseSecurityCheckKey);

    // cancel the concern attendees
    ContactLogKey contactLogKey = new ContactLogKey();

    norvora.core.sl.intf.ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();

    contactLogKey.contactLogID = details.cancelContactLogDetails.contactLogID;

    AttendeeConcernRoleDtlsList attendeeConcernRoleDtlsList = contactLogAttendeeObj.listConcernRole(contactLogKey);

    for (int i = 0; i < attendeeConcernRoleDtlsList.dtls.size(); i++) {

      CancelCaseContactLogAttendeeDetails cancelCaseContactLogAttendeeDetails = new CancelCaseContactLogAttendeeDetails();

      cancelCaseContactLogAttendeeDetails.caseID = details.caseID;

      cancelCaseContactLogAttendeeDetails.cancelAttendeeDetails.contactLogAttendeeID = attendeeConcernRoleDtlsList.dtls.item(i).contactLogAttendeeID;
      cancelCaseContactLogAttendeeDetails.cancelAttendeeDetails.versionNo = attendeeConcernRoleDtlsList.dtls.item(i).versionNo;
      cancelCaseContactLogAttendeeDetails.concernRoleID = attendeeConcernRoleDtlsList.dtls.item(i).concernRoleID;
      cancelCaseContactLogAttendeeDetails.contactLogID = details.cancelContactLogDetails.contactLogID;

      // Each attendee's participant role is cancelled before the attendee itself. The role check
      // counts only other active contact logs on the case, so the result does not depend on this
      // attendee's own status.
      cancelAttendeeCaseParticipantRole(cancelCaseContactLogAttendeeDetails);
      contactLogAttendeeObj.cancel(cancelCaseContactLogAttendeeDetails.cancelAttendeeDetails);

    }

    // cancel the contact log concerns.

    norvora.core.sl.intf.ContactLogConcern contactLogConcernObj = norvora.core.sl.fact.ContactLogConcernFactory.newInstance();

    ContactLogConcernListDtlsList contactLogConcernListDtlsList = contactLogConcernObj
      .list(contactLogKey);

    // Concern roles are cancelled only where no other active contact log on this case still refers
    // to the same concern.
    for (int i = 0; i < contactLogConcernListDtlsList.dtls.size(); i++) {

      CaseIDContactLogIDConcernRoleIDDetails caseIDContactLogIDConcernRoleIDDetails = new CaseIDContactLogIDConcernRoleIDDetails();

        // populate the cancel concern role details structure.
        caseIDContactLogIDConcernRoleIDDetails.caseID = details.caseID;
        caseIDContactLogIDConcernRoleIDDetails.concernRoleID = contactLogConcernListDtlsList.dtls.item(i).concernRoleID;
        caseIDContactLogIDConcernRoleIDDetails.contactLogID = details.cancelContactLogDetails.contactLogID;

        cancelConcernCaseParticipantRole(caseIDContactLogIDConcernRoleIDDetails);

    }
    // Cancel master Contact
    contactLogObj.cancel(details.cancelContactLogDetails);

    // Read after the cancel; only the contact log type is used, to build the description.
    ReadContactLogDetails1 contactLogDetails = contactLogObj.read1(contactLogKey);

    // The case transaction is recorded only when both the contact log ID and the case ID are
    // non-zero.
    if ((details != null)
      && (details.cancelContactLogDetails.contactLogID != 0)
      && (details.caseID != 0)) {

          LocalisableString description = new LocalisableString(
            BPOCASEEVENTS.CONTACT_CANCELLED)
            .arg(
              CodeTable.getOneItem(
                CONTACTLOGTYPE.TABLENAME,
                contactLogDetails.contactLogDetails.contactLogType,
                TransactionInfo.getProgramLocale()));

          caseTransactionLogProvider.get().recordCaseTransaction(
            CASETRANSACTIONEVENTS.CONTACT_CANCELLED, description,
            details.caseID,details.cancelContactLogDetails.contactLogID);

      }

  }

  /**
   * Cancels the Contact Log Attendee with the given ID. This will relate to a
   * case.
   *
   * @param details
   *          details required to cancel the Case Contact Log Attendee.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void cancelAttendee(CancelCaseContactLogAttendeeDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.intf.ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();

    CaseSearchKey caseSearchKey = new CaseSearchKey();

    caseSearchKey.caseID = details.caseID;

      checkMaintainSecurity(caseSearchKey);

      // Need to find the specific attendee to cancel.
      ContactLogKey contactLogKey = new ContactLogKey();

    String concernRoleName = "";

    contactLogKey.contactLogID = details.contactLogID;

      // A zero concern role ID means the attendee is a user. The name is found by matching the
      // attendee ID in the user attendee list. With no match it stays empty, and the transaction
      // text carries an empty name.
      if (details.concernRoleID == 0) {

          AttendeeUserDtls1List attendeeDtlsUserList = contactLogAttendeeObj
            .listUser1(contactLogKey);

          for (AttendeeUserDtls1 attendeeUserDtls : attendeeDtlsUserList.dtls.items()) {

          if (details.cancelAttendeeDetails.contactLogAttendeeID == attendeeUserDtls.contactLogAttendeeID) {

              concernRoleName = attendeeUserDtls.userName;
              break;
          }
        }
      } else {
        // check that the case is still active
        validateCancelAttendeeDetails(details);
        // cancel corresponding participant role
        cancelAttendeeCaseParticipantRole(details);

        ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
        ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        concernRoleKey.concernRoleID = details.concernRoleID;

        ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj
          .readConcernRoleName(concernRoleKey);

        concernRoleName = concernRoleNameDetails.concernRoleName;
      }

      // The attendee is cancelled whatever its type, after any role handling above.
      contactLogAttendeeObj.cancel(details.cancelAttendeeDetails);

      if ((details != null) && (details.caseID != 0)
        && (details.contactLogID != 0)) {

        norvora.core.sl.entity.intf.ContactLog contactLogObj = norvora.core.sl.entity.fact.ContactLogFactory.newInstance();

        ContactLogDtls contactLogDtls = contactLogObj.read(contactLogKey);

        CodeTableItemIdentifier codeTableItemIdentifier = new CodeTableItemIdentifier(
          CONTACTLOGTYPE.TABLENAME, contactLogDtls.contactLogType);

        LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.CONTACT_PARTICIPANT_REMOVED)
            .arg(concernRoleName).arg(codeTableItemIdentifier);

      caseTransactionLogProvider.get().recordCaseTransaction
        (
          CASETRANSACTIONEVENTS.CONTACT_PARTICIPANT_REMOVED,
          description,
          details.caseID,details.contactLogID
        );

     }
  }

  /**
   * Creates a new Case Contact Log Entry.
   *
   * @deprecated Use create1
   *
   * @param details
   *          Details required in order to create the Concern Contact Log.
   *
   * @return The key of the new contact log
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public ContactLogKey create(CreateCaseContactLogDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    // Call to check maintain security before the primary structure is
    // validated.
    CaseSearchKey caseSearchKey = new CaseSearchKey();

    caseSearchKey.caseID = details.contactLogDetails.linkID;

      checkMaintainSecurity(caseSearchKey);

      // Generate Concern FV list from Case CP FV list

      details.contactLogDetails.concernConcernRoleTabList = parseConcernList(details.concernCaseParticipantTabList);

      // The link type is always forced to CASE, so a value passed in by the caller is ignored.
      details.contactLogDetails.linkType = CONTACTLOGLINKTYPE.CASE;

      // create the contact log
      ContactLogKey contactLogKey = contactLogObj.create(details.contactLogDetails);

    // The attendee details are tied to the contact log just created and to the case it links to.
    details.caseContactLogAttendeeDetails.contactLogID = contactLogKey.contactLogID;
    details.caseContactLogAttendeeDetails.caseID = details.contactLogDetails.linkID;

    /*
     * if we didn't save any attendees and the only reason for us getting here
     * was that the parent details were validated then we don't call the method
     * to create the attendee
     */
    StringList caseParticipantRoleIDs = StringUtil
      .tabText2StringListWithTrim(details.caseContactLogAttendeeDetails.caseParticipantRoleIDs);

      // createAttendee is called only if at least one attendee source is given: the tab list, a
      // single role ID, a concern ID, a concern name or a user name.
      if (caseParticipantRoleIDs.size() != 0
        || details.caseContactLogAttendeeDetails.caseParticipantRoleID != 0
        || details.caseContactLogAttendeeDetails.concernRoleID != 0
        || details.caseContactLogAttendeeDetails.concernRoleName.length() != 0
        || details.caseContactLogAttendeeDetails.userName.length() != 0) {
        createAttendee(details.caseContactLogAttendeeDetails);
      }

      // add contact concerns
      norvora.core.sl.intf.ContactLogConcern contactLogConcernObj = norvora.core.sl.fact.ContactLogConcernFactory.newInstance();

      // create CASE PARTICIPANT ROLES for each concern
      ContactLogConcernListDtlsList contactLogConcernListDtlsList = contactLogConcernObj.list(contactLogKey);
      // Each concern now stored for the contact log gets a CONTACTLOGCONCERN role on the case,
      // unless an active one already exists.
      for (int i = 0; i < contactLogConcernListDtlsList.dtls.size(); i++) {
      CaseIDConcernRoleID caseIDConcernRoleID = new CaseIDConcernRoleID();

      // Populate the concern details structure.
      caseIDConcernRoleID.caseID = details.contactLogDetails.linkID;
      caseIDConcernRoleID.concernRoleID = contactLogConcernListDtlsList.dtls.item(i).concernRoleID;
      createConcernCaseParticipantRole(caseIDConcernRoleID);
    }

    // As in the other methods, the transaction is logged only for non-zero contact log and case
    // IDs.
    if ((details != null)
      && (details.contactLogDetails.contactLogDetails.contactLogID != 0)
      && (details.contactLogDetails.linkID != 0)) {

        LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.CONTACT_ADDED)
          .arg(
            CodeTable.getOneItem(
              CONTACTLOGTYPE.TABLENAME,
              details.contactLogDetails.contactLogDetails.contactLogType,
              TransactionInfo.getProgramLocale()))
          .arg(details.contactLogDetails.contactLogDetails.startDateTime);

        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.CONTACT_ADDED, description,
          details.contactLogDetails.linkID,
          details.contactLogDetails.contactLogDetails.contactLogID);

      }

      return contactLogKey;
  }

  /**
   * Creates a new Case Contact Log Attendee.
   *
   * @deprecated use createAttendee1
   *
   * @param details
   *          Details required in order to create the Case Contact Log Attendee.
   *
   * @return The ID of the newly created record.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public ContactLogAttendeeKey createAttendee(
    CreateCaseContactLogAttendeeDetails details)
    throws AppException, InformationalException {

      // Both the outer and the nested details are filled from the old structure, then the work is
      // delegated to createAttendee1.
      CreateCaseContactLogAttendeeDetails1 createCaseContactLogAttendeeDetails1 =
        new CreateCaseContactLogAttendeeDetails1();
      createCaseContactLogAttendeeDetails1.assign(details);

      createCaseContactLogAttendeeDetails1.dtls.assign(details);

      return createAttendee1(createCaseContactLogAttendeeDetails1);

  }

  /**
   * This method creates the permanent participant role for an attendee of the
   * contact log if no active role of that type exists yet.
   *
   * @param details
   *          the case and the concern role of the attendee.
   *
   */
  protected void createAttendeeCaseParticipantRole(
    CaseIDConcernRoleID details)
    throws AppException, InformationalException {

    norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

    CaseParticipantRoleDetails caseParticipantRoleDetails = new CaseParticipantRoleDetails();

    ReadByParticipantRoleTypeAndCaseKey readByParticipantRoleTypeAndCaseKey = new ReadByParticipantRoleTypeAndCaseKey();

    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    // Populate the role details ready for insert
    caseParticipantRoleDetails.dtls.caseID = details.caseID;
    // The new role starts today and keeps the zero date as its end date.
    caseParticipantRoleDetails.dtls.fromDate = Date.getCurrentDate();
    caseParticipantRoleDetails.dtls.participantRoleID = details.concernRoleID;
    caseParticipantRoleDetails.dtls.recordStatus = RECORDSTATUS.NORMAL;
    caseParticipantRoleDetails.dtls.toDate = Date.kZeroDate;
    caseParticipantRoleDetails.dtls.typeCode = CASEPARTICIPANTROLETYPE.CONTACTLOGATTENDEE;

    // Customize the structure which will be used to check that the role
    // does not already exist
    readByParticipantRoleTypeAndCaseKey.participantRoleID = details.concernRoleID;
    readByParticipantRoleTypeAndCaseKey.typeCode = CASEPARTICIPANTROLETYPE.CONTACTLOGATTENDEE;
    readByParticipantRoleTypeAndCaseKey.recordStatus = RECORDSTATUS.NORMAL;
    readByParticipantRoleTypeAndCaseKey.caseID = details.caseID;

    // Check to see if there is an existing match to the above criteria
    norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
      .readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
        notFoundIndicator, readByParticipantRoleTypeAndCaseKey);

    // Insert only when no NORMAL role of this type exists for the participant on this case. This
    // keeps one active attendee role per participant per case, however many contacts they attend.
    if (notFoundIndicator.isNotFound()) {
      // If an existing role was not found, create a new one
      caseParticipantRoleObj.insertCaseParticipantRole(caseParticipantRoleDetails);
    }

  }

  /**
   * Method to validate that the case is still active before an attendee is
   * cancelled.
   */
  @Override
  public void validateCancelAttendeeDetails(
    CancelCaseContactLogAttendeeDetails details)
    throws AppException, InformationalException {

    InformationalManager informationalManager = TransactionInfo.getInformationalManager();

      // check if case has been completed, approved, closed or rejected
      CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

      CaseSearchKey caseSearchKey = new CaseSearchKey();

      caseSearchKey.caseID = details.caseID;

      CaseReferenceAndStatusDetails caseReferenceAndStatusDetails = caseHeaderObj
        .readCaseReferenceAndStatusByCaseID(caseSearchKey);

    // Completed, rejected, approved and closed cases all block the cancel. Any other status
    // passes.
    if (caseReferenceAndStatusDetails.statusCode.equals(CASESTATUS.COMPLETED)
      || caseReferenceAndStatusDetails.statusCode
        .equals(CASESTATUS.REJECTED)
      || caseReferenceAndStatusDetails.statusCode
        .equals(CASESTATUS.APPROVED)
      || caseReferenceAndStatusDetails.statusCode
        .equals(CASESTATUS.CLOSED)) {
        // raise exception
        AppException e = new AppException(
          ENTCONTACTLOGATTENDEE.ERR_ENT_CONTACTLOGATTENDEE_CASE_NOT_ACTIVE);
        String caseStatus = CodeTable.getOneItem(CASESTATUS.TABLENAME,
          caseReferenceAndStatusDetails.statusCode);
        e.arg(caseStatus);

          // Adding the informational error
          ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true), "", //$NON-NLS-1$
            InformationalElement.InformationalType.kError, "a", 0);
    }

    // Raises the case-not-active error collected above, if there is one.
    informationalManager.failOperation();
  }

  /**
   * Checks maintain case security for the context user and case. No check is
   * made if the case ID is zero.
   * <p>
   * Parameters: CaseID
   */
  protected void checkMaintainSecurity(CaseSearchKey caseSearchKey)
    throws AppException, InformationalException {

    // A zero case ID skips the security check entirely, and the method returns without throwing.
    if (caseSearchKey.caseID != 0) {

      DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

      CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

      caseSecurityCheckKey.caseID = caseSearchKey.caseID;
      // The check runs with type 1 against the given case.
      caseSecurityCheckKey.type = DataBasedSecurity.kMaintainSecurityCheck;

      DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
        .checkCaseSecurity1(caseSecurityCheckKey);

      if (!dataBasedSecurityResult.result) {

        // Read-only is tested before restricted, so a result with both flags set reports the
        // read-only error.
        if (dataBasedSecurityResult.readOnly) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
        }else if (dataBasedSecurityResult.restricted) {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
        } else {
          throw new AppException(
            GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
        }
    }
  }

  }

  /**
   * This method cancels the Case Participant Role for details of
   * CancelCaseContactLogAttendeeDetails if there is no other active
   * Contact with the same attendee
   */
  @Override
  protected void cancelAttendeeCaseParticipantRole(
    CancelCaseContactLogAttendeeDetails details)
    throws AppException, InformationalException {

    ContactLogLink contactLogLinkObj = ContactLogLinkFactory.newInstance();

    LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls linkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls = new LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls();

    // populate structure in order to check whether another active link exists
    // with this concern role
    linkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls.contactLogID = details.contactLogID;
    // Link ID and link type together select contact logs of this case. The contact log ID is the
    // one to exclude from the count.
    linkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls.linkID = details.caseID;
    linkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls.linkType = CONTACTLOGLINKTYPE.CASE;
    linkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls.concernRoleID = details.concernRoleID;

    // check if another active link for this contact exists with this concern
    // role
    RecordCount recordCount = contactLogLinkObj
      .countActiveByLinkIDLinkTypeNotContactLogIDConcernRoleID(linkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls);

    // If there are other active links then do not attempt to cancel any case
    // participant role.
    if (recordCount.count == 0) {

      // build up the remaining details needed to cancel the role
      norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();

      CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

      CancelCaseParticipantRoleDetails cancelCaseParticipantRoleDetails = new CancelCaseParticipantRoleDetails();

      ReadByParticipantRoleTypeAndCaseKey readByParticipantRoleTypeAndCaseKey = new ReadByParticipantRoleTypeAndCaseKey();

      readByParticipantRoleTypeAndCaseKey.participantRoleID = details.concernRoleID;
      readByParticipantRoleTypeAndCaseKey.typeCode = CASEPARTICIPANTROLETYPE.CONTACTLOGATTENDEE;
      readByParticipantRoleTypeAndCaseKey.recordStatus = RECORDSTATUS.NORMAL;
      readByParticipantRoleTypeAndCaseKey.caseID = details.caseID;

      ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCaseDetails = caseParticipantRoleObj
        .readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(readByParticipantRoleTypeAndCaseKey);

      // Only the NORMAL attendee-type role is looked up, so roles of other types for the same
      // participant are untouched.
      caseParticipantRoleKey.caseParticipantRoleID = readByParticipantRoleTypeAndCaseDetails.caseParticipantRoleID;

      CaseParticipantRole_eoCancelDetails caseParticipantRoleCancelDetails = caseParticipantRoleObj
        .readDetailsForCancel(caseParticipantRoleKey);

      // The version number just read is passed back with the status change so the update is
      // checked against the stored record.
      cancelCaseParticipantRoleDetails.versionNo = caseParticipantRoleCancelDetails.versionNo;
      // Cancelling only changes the record status to CANCELLED; the row itself stays.
      cancelCaseParticipantRoleDetails.recordStatus = RECORDSTATUS.CANCELLED;

      caseParticipantRoleObj.modifyRecordStatus(caseParticipantRoleKey,
        cancelCaseParticipantRoleDetails);
    }

  }

  /**
   * Modifies a Case Contact Log Entry.
   *
   * @deprecated Use modify1
   *
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  @Deprecated
  public void modify(ModifyCaseContactLogDetails details)
    throws AppException, InformationalException {

    norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    // Call to check maintain security before the primary structure is
    // validated.
    CaseSearchKey caseSearchKey = new CaseSearchKey();

    caseSearchKey.caseID = details.caseID;

      checkMaintainSecurity(caseSearchKey);

      // Generate Concern FV list from Case CP FV list
      details.contactLogDetails.concernConcernRoleTabList = parseConcernList(details.concernCaseParticipantTabList);

      // update contact concerns
      modifyDetails(details);

      // modify the contact log
      contactLogObj.modify(details.contactLogDetails);

      if ((details != null)
        && (details.contactLogDetails.contactLogDetails.contactLogID != 0)
        && (details.caseID != 0)) {

        LocalisableString description = new LocalisableString(
        BPOCASEEVENTS.CONTACT_MODIFIED)
          .arg(
            CodeTable.getOneItem(
              CONTACTLOGTYPE.TABLENAME,
              details.contactLogDetails.contactLogDetails.contactLogType,
              TransactionInfo.getProgramLocale()));

        caseTransactionLogProvider.get().recordCaseTransaction(
          CASETRANSACTIONEVENTS.CONTACT_MODIFIED, description,
          details.caseID,
          details.contactLogDetails.contactLogDetails.contactLogID);

      }
  }

  /**
   * Parse case participants into concerns
   *
   * @return The concerns corresponding to the case participants
   *
   * @throws InformationalException
   * @throws AppException
   */
  @Override
  public String parseConcernList(String participantTabList)
    throws AppException, InformationalException {

    // Initialise return string
    String concernRoleTabList = new String();

    // Convert participants to string list
    StringList concernStringList = StringUtil
      .tabText2StringListWithTrim(participantTabList);

    // For each participant,
    for (int i = 0; i < concernStringList.size(); i++) {
      // Empty entries in the tab list are skipped. A non-numeric entry makes Long.parseLong throw
      // NumberFormatException.
      if (concernStringList.item(i).length() > 0) {
        // Retrieve corresponding concern

        norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();
        CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

        // Each entry is a case participant role ID, which is turned into its participant (concern)
        // role ID.
        caseParticipantRoleKey.caseParticipantRoleID = Long.parseLong(concernStringList.item(i));

        CaseIDAndParticipantRoleIDDetails caseIDAndParticipantRoleIDDetails = caseParticipantRoleObj
          .readCaseIDandParticipantID(caseParticipantRoleKey);

        // Add Concern to tab list
        concernRoleTabList += Long
          .toString(caseIDAndParticipantRoleIDDetails.participantRoleID)
          + "\t"; //$NON-NLS-1$
      }
    }

    // Crop off the last tab if required.
    if (concernRoleTabList.length() > 0) {
      // Removes the trailing tab. For example, roles "11\t12" whose participants are 501 and 502
      // give "501\t502\t", which becomes "501\t502". An empty input returns an empty string.
      concernRoleTabList = concernRoleTabList.substring(0,
        concernRoleTabList.length() - 1);
    }

    // concernRoleTabList is already a String; toString returns the same text.
    return concernRoleTabList.toString();
  }

  /**
   * Builds the Concern List related to a contact.
   *
   * For each Concern Role related to the contact a match is found in the Case
   * Participant List.
   *
   * @return The concern list related to a contact.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseParticipantTabList listConcernCaseParticipantDetails(CaseIDContactLogIDKey key)
    throws AppException, InformationalException {

    // Initialise holding variable
    CaseParticipantTabList caseParticipantTabList = new CaseParticipantTabList();

    // Retrieve the Concern List related to this contact.
    norvora.core.sl.intf.ContactLogConcern contactLogConcernObj = norvora.core.sl.fact.ContactLogConcernFactory.newInstance();

    ContactLogKey contactLogkey = new ContactLogKey();
    contactLogkey.contactLogID = key.contactLogID;

    ContactLogConcernListDtlsList contactLogConcernListDtlsList = contactLogConcernObj
      .list(contactLogkey);

    IntegratedCase integratedCaseObj = IntegratedCaseFactory.newInstance();
    ListMemberDetailsKey listMemberDetailsKey = new ListMemberDetailsKey();

    // Search for Participant related to this case.
    listMemberDetailsKey.caseID = key.caseID;
    // The result is built in the order of the case participant list, not the order of the concern
    // list.
    ListMemberDetails listMemberDetails = integratedCaseObj
      .listCaseParticipantsDetails(listMemberDetailsKey);

    // For each case participant,
    for (int i = 0; i < listMemberDetails.memberDetailsList.dtls.size(); i++) {

      MemberDetails memberDetails = listMemberDetails.memberDetailsList.dtls.item(i);

      // For each Concern in the list
      for (int j = 0; j < contactLogConcernListDtlsList.dtls.size(); j++) {
        // If the participants concern role is the listed concern
        if (memberDetails.participantRoleID == contactLogConcernListDtlsList.dtls.item(j).concernRoleID) {
          // Add the case participant role id to the result
          caseParticipantTabList.caseParticipantTabList += String
            .valueOf(memberDetails.caseParticipantRoleID) + "\t"; //$NON-NLS-1$
          // The break adds each case participant at most once, even if its concern appears twice
          // in the concern list.
          break;
        }
      }
    }

    // Crop off the last tab if required.
    if (caseParticipantTabList.caseParticipantTabList.length() > 0) {
      // Removes the trailing tab, as in parseConcernList. With no matches the list stays empty.
      caseParticipantTabList.caseParticipantTabList = caseParticipantTabList.caseParticipantTabList
        .substring(0,
          caseParticipantTabList.caseParticipantTabList.length() - 1);
    }

    // Complete
    return caseParticipantTabList;
  }

  /**
   * This method cancels the Case Participant Role for details of
   * CaseIDContactLogIDConcernRoleIDDetails if there is no other active Contact
   * with the same Concern
   */
  @Override
  protected void cancelConcernCaseParticipantRole(CaseIDContactLogIDConcernRoleIDDetails details)
    throws AppException, InformationalException {

    ContactLogLink contactLogLinkObj = ContactLogLinkFactory.newInstance();

    LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls linkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls = new LinkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls();

    // populate structure in order to check whether another active link exists
    // with this concern role
    linkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls.contactLogID = details.contactLogID;
    linkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls.linkID = details.caseID;
    linkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls.linkType = CONTACTLOGLINKTYPE.CASE;
    linkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls.concernRoleID = details.concernRoleID;

    // check if another active link for this contact exists with this concern
    // role
    RecordCount recordCount = contactLogLinkObj
      .countActiveByLinkIDLinkTypeNotContactLogIDConcernConcernRoleID(linkIDLinkTypeContactLogIDConcernRoleIDRecordStatusDtls);

    // If there are other active links then do not attempt to cancel any case
    // participant role.
    if (recordCount.count == 0) {

      // build up the remaining details needed to cancel the role
      norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();

      CaseParticipantRoleKey caseParticipantRoleKey = new CaseParticipantRoleKey();

      CancelCaseParticipantRoleDetails cancelCaseParticipantRoleDetails = new CancelCaseParticipantRoleDetails();

      ReadByParticipantRoleTypeAndCaseKey readByParticipantRoleTypeAndCaseKey = new ReadByParticipantRoleTypeAndCaseKey();

      readByParticipantRoleTypeAndCaseKey.participantRoleID = details.concernRoleID;
      // Concern roles use the CONTACTLOGCONCERN type, kept separate from attendee roles, so
      // cancelling one never touches the other.
      readByParticipantRoleTypeAndCaseKey.typeCode = CASEPARTICIPANTROLETYPE.CONTACTLOGCONCERN;
      readByParticipantRoleTypeAndCaseKey.recordStatus = RECORDSTATUS.NORMAL;
      readByParticipantRoleTypeAndCaseKey.caseID = details.caseID;

      ReadByParticipantRoleTypeAndCaseDetails readByParticipantRoleTypeAndCaseDetails = caseParticipantRoleObj
        .readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(readByParticipantRoleTypeAndCaseKey);

      caseParticipantRoleKey.caseParticipantRoleID = readByParticipantRoleTypeAndCaseDetails.caseParticipantRoleID;

      CaseParticipantRole_eoCancelDetails caseParticipantRoleCancelDetails = caseParticipantRoleObj
        .readDetailsForCancel(caseParticipantRoleKey);

      // As for attendees, the version read is carried into the status update.
      cancelCaseParticipantRoleDetails.versionNo = caseParticipantRoleCancelDetails.versionNo;
      cancelCaseParticipantRoleDetails.recordStatus = RECORDSTATUS.CANCELLED;

      caseParticipantRoleObj.modifyRecordStatus(caseParticipantRoleKey,
        cancelCaseParticipantRoleDetails);
    }

  }

    /**
     * This method creates the permanent participant role for a concern of a
     * contact if no active role of that type exists yet.
     *
     * @param details the case and the concern role of the concern.
     *
     */
    @Override
    protected void createConcernCaseParticipantRole(CaseIDConcernRoleID details)
        throws AppException,
        InformationalException {

        norvora.core.sl.intf.CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory.newInstance();

        CaseParticipantRoleDetails caseParticipantRoleDetails =
            new CaseParticipantRoleDetails();

        ReadByParticipantRoleTypeAndCaseKey readByParticipantRoleTypeAndCaseKey =
            new ReadByParticipantRoleTypeAndCaseKey();

        NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

        // Populate the role details ready for insert
        caseParticipantRoleDetails.dtls.caseID = details.caseID;
        caseParticipantRoleDetails.dtls.fromDate = Date.getCurrentDate();
        caseParticipantRoleDetails.dtls.participantRoleID = details.concernRoleID;
        caseParticipantRoleDetails.dtls.recordStatus = RECORDSTATUS.NORMAL;
        caseParticipantRoleDetails.dtls.toDate = norvora.util.type.Date.kZeroDate;
        caseParticipantRoleDetails.dtls.typeCode = CASEPARTICIPANTROLETYPE.CONTACTLOGCONCERN;

        // Customize the structure which will be used to check that the role
        // does not already exist
        readByParticipantRoleTypeAndCaseKey.participantRoleID = details.concernRoleID;
        readByParticipantRoleTypeAndCaseKey.typeCode = CASEPARTICIPANTROLETYPE.CONTACTLOGCONCERN;
        readByParticipantRoleTypeAndCaseKey.recordStatus = RECORDSTATUS.NORMAL;
        readByParticipantRoleTypeAndCaseKey.caseID = details.caseID;

        // Check to see if there is an existing match to the above criteria
        norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance().
            readCaseParticipantRoleIDByParticipantRoleIDCaseIDTypeAndRecordStatus(
                notFoundIndicator,
                readByParticipantRoleTypeAndCaseKey);

        // A new concern role is inserted only when no NORMAL one exists for this participant and
        // case.
        if (notFoundIndicator.isNotFound()) {
            // If an existing role was not found, create a new one
            caseParticipantRoleObj.insertCaseParticipantRole(caseParticipantRoleDetails);
        }
    }

    /**
	 * Method records the creation of an attendees details.
	 * 
	 * @param details
	 *            Details required in order to create the Case Contact Log
	 *            Attendee.
	 * 
	 * @return The key of the last created attendee
	 * 
	 * @throws AppException
	 * @throws InformationalException
	 */
    @Override
    public
        ContactLogAttendeeKey
        createAttendee1(norvora.core.sl.struct.CreateCaseContactLogAttendeeDetails1 details)
            throws AppException, InformationalException {

        norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

        CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

        caseSecurityCheckKey.caseID = details.caseID;

        // Security is checked through the contact log service before validation, so a user without
        // maintain rights never sees validation errors.
        contactLogObj.checkMaintainCaseSecurity(caseSecurityCheckKey);

        norvora.core.sl.intf.ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();

        ContactLogAttendeeKey contactLogAttendeeKey = new ContactLogAttendeeKey();

        CreateContactLogAttendeeDetails1 createContactLogAttendeeDetails = new CreateContactLogAttendeeDetails1();

        // Validation fails the operation if no attendee source of any kind was given.
        validateAttendeeDetails1(details);

        // Initialise and set the current transaction local cache.
        Cache<String, String> caseDataCache = CacheManagerEjb
            .getTransactionLocalCacheGroup().getCache(
                "INTERNAL_NORVORA_CASE_DATA_CACHE");

        // These values go into a transaction-local cache before create1 is called, so code running
        // later in the same transaction can read the case ID and role IDs. All values are stored
        // as strings.
        caseDataCache.put("CASE_ID",
            String.valueOf(details.caseID));

        caseDataCache.put("CASE_PARTICIPANT_ROLE_ID_TAB_LIST",
            details.caseParticipantRoleIDTabList);

        caseDataCache.put("CASE_PARTICIPANT_ROLE_ID",
            String.valueOf(details.caseParticipantRoleID));

        // The key is overwritten in the loop below, so the returned key is that of the last
        // attendee created.
        contactLogAttendeeKey = contactLogAttendeeObj.create1(details.dtls);

        ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

        ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        ContactLogKey contactLogKey = new ContactLogKey();

        contactLogKey.contactLogID = details.dtls.contactLogID;

        ReadContactLogDetails1 contactLogDtls = contactLogObj.read1(contactLogKey);

        CodeTableItemIdentifier codeTableItemIdentifier = new CodeTableItemIdentifier(
            CONTACTLOGTYPE.TABLENAME,
            contactLogDtls.contactLogDetails.contactLogType);

        // if attendee is an existing concern then create CASE PARTICIPANT
        // ROLE
        CaseIDConcernRoleID caseIDConcernRoleID = new CaseIDConcernRoleID();

        caseIDConcernRoleID.caseID = details.caseID;

        // For a name-based concern attendee, the concern role ID is read back from the attendee
        // record just stored, and then gets the attendee role on the case.
        if (details.dtls.concernRoleName.length() > 0) {

            // retrieve concern id
            norvora.core.sl.entity.intf.ContactLogAttendee contactLogAttendeeEntityObj =
                norvora.core.sl.entity.fact.ContactLogAttendeeFactory.newInstance();

            caseIDConcernRoleID.concernRoleID =
                contactLogAttendeeEntityObj.read(contactLogAttendeeKey).concernRoleID;

            createAttendeeCaseParticipantRole(caseIDConcernRoleID);

            concernRoleKey.concernRoleID = caseIDConcernRoleID.concernRoleID;

            ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

            LocalisableString description = new LocalisableString(
            BPOCASEEVENTS.CONTACT_PARTICIPANT_ADDED)
                .arg(concernRoleNameDetails.concernRoleName).arg(codeTableItemIdentifier);

            caseTransactionLogProvider.get().recordCaseTransaction(
                CASETRANSACTIONEVENTS.CONTACT_PARTICIPANT_ADDED, description,
                details.caseID, details.dtls.contactLogID);
        }

        // An explicit concern role ID gets its own role and transaction entry. If a name was also
        // given, both blocks run.
        if (details.dtls.concernRoleID != 0) {
            caseIDConcernRoleID.concernRoleID = details.dtls.concernRoleID;
            createAttendeeCaseParticipantRole(caseIDConcernRoleID);

            concernRoleKey.concernRoleID = caseIDConcernRoleID.concernRoleID;

            ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

            LocalisableString description = new LocalisableString(
            BPOCASEEVENTS.CONTACT_PARTICIPANT_ADDED)
                .arg(concernRoleNameDetails.concernRoleName).arg(codeTableItemIdentifier);

            caseTransactionLogProvider.get().recordCaseTransaction(
                CASETRANSACTIONEVENTS.CONTACT_PARTICIPANT_ADDED, description,
                details.caseID, details.dtls.contactLogID);
        }

        // create more than one participant for the attendee if there are
        // more in the list
        createContactLogAttendeeDetails.contactLogID = details.dtls.contactLogID;

        StringList caseParticipantRoleIDTabList = StringUtil
            .tabText2StringListWithTrim(details.caseParticipantRoleIDTabList);

        // The single role ID is appended at the end of the tab-list entries, so it is processed
        // last.
        if (details.caseParticipantRoleID != 0) {
            // add this to the end of the list of roles.
            caseParticipantRoleIDTabList.add(String
                .valueOf(details.caseParticipantRoleID));
        }

        if (caseParticipantRoleIDTabList.size() != 0) {
                norvora.core.sl.entity.intf.CaseParticipantRole caseParticipantRoleObj = norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance();

                // One key object is reused for every entry, since only the ID changes.
                CaseParticipantRoleKey participantKey = new CaseParticipantRoleKey();

                for (int i = 0; i < caseParticipantRoleIDTabList.size(); i++) {

                    // Blank entries are skipped. A non-numeric entry makes Long.parseLong throw
                    // NumberFormatException.
                    if (caseParticipantRoleIDTabList.item(i).length() > 0) {
                        participantKey.caseParticipantRoleID = Long.parseLong(caseParticipantRoleIDTabList
                            .item(i));

                        CaseIDAndParticipantIDDetails caseIDAndParticipantIDDetails = caseParticipantRoleObj
                            .readCaseIDAndParticipantID(participantKey);

                        // Each case participant role becomes a separate attendee record on the
                        // same contact log, holding the participant's concern role ID.
                        CreateContactLogAttendeeDetails1 createCaseContactLogAttendeeDetails =
                            new CreateContactLogAttendeeDetails1();

                        createCaseContactLogAttendeeDetails.contactLogID = createContactLogAttendeeDetails.contactLogID;
                        createCaseContactLogAttendeeDetails.concernRoleID = caseIDAndParticipantIDDetails.participantID;

                        contactLogAttendeeKey = contactLogAttendeeObj
                            .create1(createCaseContactLogAttendeeDetails);

                        caseIDConcernRoleID.concernRoleID = caseIDAndParticipantIDDetails.participantID;

                        createAttendeeCaseParticipantRole(caseIDConcernRoleID);

                        concernRoleKey.concernRoleID = caseIDConcernRoleID.concernRoleID;

                        ConcernRoleNameDetails concernRoleNameDetails = concernRoleObj.readConcernRoleName(concernRoleKey);

                        LocalisableString description = new LocalisableString(
                            BPOCASEEVENTS.CONTACT_PARTICIPANT_ADDED)
                                .arg(concernRoleNameDetails.concernRoleName).arg(
                                    codeTableItemIdentifier);

                        caseTransactionLogProvider.get().recordCaseTransaction(
                            CASETRANSACTIONEVENTS.CONTACT_PARTICIPANT_ADDED, description,
                            details.caseID, details.dtls.contactLogID);
                    }
                }
            }

            // A user attendee gets only a transaction entry with the user's full name; no case
            // participant role is created for users.
            if (details.dtls.userName.length() > 0) {

                UsersKey usersKey = new UsersKey();

                usersKey.userName = details.dtls.userName;

                UserFullname userFullname = UsersFactory.newInstance().getFullName(usersKey);

                LocalisableString description = new LocalisableString(
                BPOCASEEVENTS.CONTACT_PARTICIPANT_ADDED)
                    .arg(userFullname.fullname).arg(codeTableItemIdentifier);

                caseTransactionLogProvider.get().recordCaseTransaction(
                    CASETRANSACTIONEVENTS.CONTACT_PARTICIPANT_ADDED, description,
                    details.caseID, details.dtls.contactLogID);
            }

            return contactLogAttendeeKey;
        }

  /**
   * Creates a new Case Contact Log Entry.
   * 
   * @param details
   *            Details required in order to create the Concern Contact Log.
   * 
   * @return The key of the new contact log
   * 
   * @throws AppException
   * @throws InformationalException
   */
    @Override
    public ContactLogKey create1(CreateCaseContactLogDetails1 details)
            throws AppException, InformationalException {

        norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

        CaseSearchKey caseSearchKey = new CaseSearchKey();

        caseSearchKey.caseID = details.contactLogDetails.linkID;

        checkMaintainSecurity(caseSearchKey);

        // Generate Concern FV list from Case CP FV list
        details.contactLogDetails.concernConcernRoleIDTabList = parseConcernList(details.concernCaseParticipantTabList);

        // The link type is always forced to CASE, as in create.
        details.contactLogDetails.linkType = CONTACTLOGLINKTYPE.CASE;

        // create the contact log
        ContactLogKey contactLogKey = contactLogObj.create1(details.contactLogDetails);

        // Unlike create, the CONTACT_ADDED transaction is recorded before any attendee is created,
        // so it comes ahead of the participant-added entries.
        if ((details != null)
                && (details.contactLogDetails.contactLogDetails.contactLogID != 0)
                && (details.contactLogDetails.linkID != 0)) {

            LocalisableString description = new LocalisableString(
            BPOCASEEVENTS.CONTACT_ADDED)
                .arg(
                        CodeTable.getOneItem(
                                CONTACTLOGTYPE.TABLENAME,
                                details.contactLogDetails.contactLogDetails.contactLogType,
                                TransactionInfo.getProgramLocale()))
                .arg(details.contactLogDetails.contactLogDetails.startDateTime);

            caseTransactionLogProvider.get().recordCaseTransaction(
                    CASETRANSACTIONEVENTS.CONTACT_ADDED, description,
                    details.contactLogDetails.linkID,
                    details.contactLogDetails.contactLogDetails.contactLogID);
        }

        details.caseContactLogAttendeeDetails.dtls.contactLogID = contactLogKey.contactLogID;
        details.caseContactLogAttendeeDetails.caseID = details.contactLogDetails.linkID;

        /*
		 * if we didn't save any attendees and the only reason for us getting
		 * here was that the parent details were validated then we don't call
		 * the method to create the attendee
		 */
        StringList caseParticipantRoleIDs = StringUtil
                .tabText2StringListWithTrim(details.caseContactLogAttendeeDetails.caseParticipantRoleIDTabList);

        // Same gate as in create, plus the current-user-is-attendee flag, which alone is enough to
        // create an attendee.
        if (caseParticipantRoleIDs.size() != 0
                || details.caseContactLogAttendeeDetails.caseParticipantRoleID != 0
                || details.caseContactLogAttendeeDetails.dtls.concernRoleID != 0
                || details.caseContactLogAttendeeDetails.dtls.concernRoleName.length() != 0
                || details.caseContactLogAttendeeDetails.dtls.userName.length() != 0
                || details.caseContactLogAttendeeDetails.dtls.currentUserIsAttendeeInd) {
            createAttendee1(details.caseContactLogAttendeeDetails);
        }

        norvora.core.sl.intf.ContactLogConcern contactLogConcernObj =
                ContactLogConcernFactory.newInstance();

        // create CASE PARTICIPANT ROLES for each concern
        ContactLogConcernListDtlsList contactLogConcernListDtlsList =
                contactLogConcernObj.list(contactLogKey);
        // Concern roles are created after the attendees, using the concerns stored for the new
        // contact log.
        for (int i = 0; i < contactLogConcernListDtlsList.dtls.size(); i++) {
            CaseIDConcernRoleID caseIDConcernRoleID = new CaseIDConcernRoleID();

            // Populate the concern details structure.
            caseIDConcernRoleID.caseID = details.contactLogDetails.linkID;
            caseIDConcernRoleID.concernRoleID =
                    contactLogConcernListDtlsList.dtls.item(i).concernRoleID;
            createConcernCaseParticipantRole(caseIDConcernRoleID);
        }

        return contactLogKey;
    }

    /**
	 * Validates that at least one case participant or concern has been given
	 * for the new contact.
	 */
    @Override
    protected void validateCreateDetails(CreateCaseContactLogDetails1 details)
            throws AppException, InformationalException {

        InformationalManager informationalManager =
                TransactionInfo.getInformationalManager();

        StringList caseParticipantRoleIDtabList = StringUtil
                .tabText2StringListWithTrim(details.caseContactLogAttendeeDetails.caseParticipantRoleIDTabList);

        // The user name and the current-user flag are not checked here. A contact whose only
        // attendee is a user still gets this error.
        if ((caseParticipantRoleIDtabList.size() == 0)
                && (details.caseContactLogAttendeeDetails.caseParticipantRoleID == 0)
                && (details.caseContactLogAttendeeDetails.dtls.concernRoleID == 0)
                && (details.caseContactLogAttendeeDetails.dtls.concernRoleName
                        .length() == 0)) {

            AppException e = new AppException(
                    ENTCONTACTLOGATTENDEE.ERR_ENT_CONTACTLOGATTENDEE_CASE_PARTICIPANT_FV_EMPTY);
            ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true), "", //$NON-NLS-1$
                InformationalElement.InformationalType.kError, "a", 1); //$NON-NLS-1$
        }

        // Raises any error added above; otherwise returns normally.
        informationalManager.failOperation();
    }

    /**
	 * Validates that at least one attendee has been given.
	 */
    @Override
    public void validateAttendeeDetails1(
            norvora.core.sl.struct.CreateCaseContactLogAttendeeDetails1 details)
            throws AppException, InformationalException {

        InformationalManager informationalManager =
                TransactionInfo.getInformationalManager();

        // Check if User/Concern Role FV have been selected
        StringList caseParticipantRoleIDs =
                StringUtil.tabText2StringListWithTrim(details.caseParticipantRoleIDTabList);
        // Every attendee source must be empty, and the current-user flag unset, for the error to
        // be added.
        if ((caseParticipantRoleIDs.size() == 0)
                && (details.caseParticipantRoleID == 0)
                && (details.dtls.concernRoleID == 0)
                && (details.dtls.concernRoleName.length() == 0)
                && (details.dtls.userName.length() == 0)
                && details.dtls.currentUserIsAttendeeInd != true) {

            // Add Informational Manager Error
            AppException e = new AppException(
                    ENTCONTACTLOGATTENDEE.ERR_ENT_CONTACTLOGATTENDEE_FV_EMPTY);
            ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true), "", //$NON-NLS-1$
                InformationalElement.InformationalType.kError, "a", 1); //$NON-NLS-1$
        }

        // Raises the empty-attendee error if it was added above.
        informationalManager.failOperation();

    }

  /**
   * Modifies a Case Contact Log Entry.
   * 
   * @param details
   * @throws AppException
   * @throws InformationalException
   */
    @Override
    public void modify1(ModifyCaseContactLogDetails details)
            throws AppException, InformationalException {

        norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

        CaseSearchKey caseSearchKey = new CaseSearchKey();

      // Call to check maintain security before the primary structure is
      // validated.
        caseSearchKey.caseID = details.caseID;

        // Security is checked before anything is parsed or changed.
        checkMaintainSecurity(caseSearchKey);

        // Generate Concern FV list from Case CP FV list
        details.contactLogDetails.concernConcernRoleTabList =
                parseConcernList(details.concernCaseParticipantTabList);

        // update contact concerns
        modifyDetails(details);

        // modify the contact log
        contactLogObj.modify1(details.contactLogDetails);

        // The modification transaction is logged only for non-zero contact log and case IDs.
        if ((details != null)
                && (details.contactLogDetails.contactLogDetails.contactLogID != 0)
                && (details.caseID != 0)) {

            LocalisableString description = new LocalisableString(
            BPOCASEEVENTS.CONTACT_MODIFIED)
                .arg(
                        CodeTable.getOneItem(
                                CONTACTLOGTYPE.TABLENAME,
                                details.contactLogDetails.contactLogDetails.contactLogType,
                                TransactionInfo.getProgramLocale()));

            caseTransactionLogProvider.get().recordCaseTransaction(
                    CASETRANSACTIONEVENTS.CONTACT_MODIFIED, description,
                    details.caseID,
                    details.contactLogDetails.contactLogDetails.contactLogID);
        }
    }

    /**
	 * Cancels or creates the concern case participant roles for concerns
	 * removed from or added to the contact.
	 */
    @Override
    public void modifyDetails(ModifyCaseContactLogDetails details)
            throws AppException, InformationalException {

        // The stored list, read before the contact log is modified, is compared with the new
        // concern list by concern role ID. The
        // first pass cancels roles for concerns missing from the new list; the second creates
        // roles for concerns missing from the old list.
        norvora.core.sl.intf.ContactLogConcern contactLogConcernObj = ContactLogConcernFactory.newInstance();

        ContactLogKey contactLogKey = new ContactLogKey();

        CaseIDContactLogIDConcernRoleIDDetails caseIDContactLogIDConcernRoleIDDetails = new CaseIDContactLogIDConcernRoleIDDetails();

        contactLogKey.contactLogID = details.contactLogDetails.contactLogDetails.contactLogID;
        ContactLogConcernListDtlsList oldContactLogConcernListDtlsList = contactLogConcernObj
                .list(contactLogKey);

        StringList newConcernRoleIDList = StringUtil
                .tabText2StringListWithTrim(details.contactLogDetails.concernConcernRoleTabList);

        caseIDContactLogIDConcernRoleIDDetails.caseID = details.caseID;
        caseIDContactLogIDConcernRoleIDDetails.contactLogID = details.contactLogDetails.contactLogDetails.contactLogID;

        CaseIDConcernRoleID caseIDConcernRoleID = new CaseIDConcernRoleID();

        caseIDConcernRoleID.caseID = details.caseID;

        // for each concern which was related to the contact originally
        for (int i = 0; i < oldContactLogConcernListDtlsList.dtls.size(); i++) {

            // init boolean to detect any change
            boolean oldConcernSelectedInd = false;

            // for each concern related to the contact after editing
            for (int j = 0; j < newConcernRoleIDList.size(); j++) {

                // if the old concern is equal to any of the updated concerns
                if (Long.parseLong(newConcernRoleIDList.item(j)) == oldContactLogConcernListDtlsList.dtls.item(i).concernRoleID) {
                    // set boolean to true ready to break out and move on to
                    // the next old concern
                    oldConcernSelectedInd = true;
                    // A single match is enough to keep the old concern.
                    break;
                }
            }
            // if no updated concerns match the old concern then this concern
            // has been deleted as a concern for the contact
            if (oldConcernSelectedInd == false) {
                // cancel the participant role
                caseIDContactLogIDConcernRoleIDDetails.concernRoleID = oldContactLogConcernListDtlsList.dtls.item(i).concernRoleID;

                // The cancel still keeps the role if another active contact log on the case uses
                // the same concern.
                cancelConcernCaseParticipantRole(caseIDContactLogIDConcernRoleIDDetails);
            }
        }

        // for each concern now related to the contact
        for (int i = 0; i < newConcernRoleIDList.size(); i++) {

            // init boolean to detect match
            boolean newConcernSelectedInd = true;

            // for each concern originally related to the contact
            for (int j = 0; j < oldContactLogConcernListDtlsList.dtls.size(); j++) {

                // if new concern is equal to any old concern
                if (oldContactLogConcernListDtlsList.dtls.item(j).concernRoleID == Long.parseLong(newConcernRoleIDList.item(i))) {
                    // set boolean false to break out and move to next
                    // new ID
                    newConcernSelectedInd = false;
                    // A single match marks the concern as already present, so no role is created
                    // for it.
                    break;
                }
            }
            // if new concern not listed in old concerns
            if (newConcernSelectedInd == true) {
                // create participant role for new concern
                caseIDConcernRoleID.concernRoleID = Long.parseLong(newConcernRoleIDList.item(i));
                // Creation is skipped when an active concern role already exists, so a repeated
                // concern does not add a second role.
                createConcernCaseParticipantRole(caseIDConcernRoleID);
            }
        }

    }
}
