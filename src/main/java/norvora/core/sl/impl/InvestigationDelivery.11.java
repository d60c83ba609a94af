package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;
import norvora.codetable.CASEEVENTSTATUS;
import norvora.codetable.CASEEVENTTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.codetable.INVESTIGATECONFIGTYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CachedCaseHeaderFactory;
import norvora.core.fact.CaseClosureFactory;
import norvora.core.fact.CaseEventFactory;
import norvora.core.fact.CaseStatusFactory;
import norvora.core.fact.CloseCaseFactory;
import norvora.core.fact.MaintainCaseFactory;
import norvora.core.fact.SystemUserFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CachedCaseHeader;
import norvora.core.intf.CaseClosure;
import norvora.core.intf.CaseEvent;
import norvora.core.intf.CaseStatus;
import norvora.core.intf.CloseCase;
import norvora.core.intf.MaintainCase;
import norvora.core.intf.SystemUser;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.InvestigationConfigFactory;
import norvora.core.sl.entity.fact.InvestigationDeliveryFactory;
import norvora.core.sl.entity.intf.InvestigationConfig;
import norvora.core.sl.entity.struct.CaseIDStartDateKey;
import norvora.core.sl.entity.struct.CertStartDateDetails;
import norvora.core.sl.entity.struct.InvestigationConfigDtls;
import norvora.core.sl.entity.struct.InvestigationConfigKey;
import norvora.core.sl.entity.struct.InvestigationDeliveryDtls;
import norvora.core.sl.entity.struct.InvestigationDeliveryKey;
import norvora.core.sl.fact.CaseNoteFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseNoteDetails;
import norvora.core.sl.struct.InvestigationHeaderDetails;
import norvora.core.sl.struct.StartDateCaseIDKey;
import norvora.core.struct.CaseClosureDtls;
import norvora.core.struct.CaseEventDtls;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndStartDateStruct;
import norvora.core.struct.CaseReferenceProductNameConcernRoleName;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseStatusDtlsList;
import norvora.core.struct.CaseStatusSearchByCaseIDKey;
import norvora.core.struct.CloseCaseEventKey;
import norvora.core.struct.ClosureDtls;
import norvora.core.struct.SystemUserDtls;
import norvora.core.struct.UpdateCaseStatusReasonEndKey1;
import norvora.message.BPOCASEEVENTS;
import norvora.message.BPOCLOSECASE;
import norvora.message.BPOINVESTIGATIONDELIVERY;
import norvora.message.BPOMAINTAINPRODUCTDELIVERY;
import norvora.message.BPOVALIDATEMODIFIEDCASESTARTDATE;
import norvora.message.CASENOTE;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.resources.Locale;
import norvora.util.resources.ProgramLocale;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTableItemIdentifier;
import norvora.util.type.Date;

/**
 * Service-layer investigation delivery operations built on the generated base class; the entity
 * and helper objects are made through their factories inside each method.
 */
public abstract class InvestigationDelivery
  extends norvora.core.sl.base.InvestigationDelivery {

  /**
   * A new case transaction log is taken from the provider each time a header change is recorded in
   * modifyHeader.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  /**
   * Perform closure of case that is open with a closure date in the future.
   *
   * The case is put in "Pending Closure" status, a case note and a case
   * closure record are created, and a "Pending Closure" case event is
   * recorded with the closure date.
   */
  @Override
  public void closeCaseWithFutureDate(ClosureDtls details)
    throws AppException, InformationalException {

    final CaseClosure caseClosureObj = CaseClosureFactory.newInstance();
    final CaseClosureDtls caseClosureDtls = new CaseClosureDtls();
    final CloseCase closeCaseObj = CloseCaseFactory.newInstance();
    final CaseEvent caseEventObj = CaseEventFactory.newInstance();
    final CaseEventDtls caseEventDtls = new CaseEventDtls();
    final norvora.core.sl.intf.CaseNote caseNoteObj = CaseNoteFactory.newInstance();
    final CaseNoteDetails caseNoteDetails = new CaseNoteDetails();
    final CloseCaseEventKey closeCaseEventKey = new CloseCaseEventKey();
    final SystemUser systemUserObj = SystemUserFactory.newInstance();
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();

    closeCaseEventKey.caseID = details.caseID;
    // Closing the reactivation events first means a reactivation recorded earlier for this case
    // does not stay active alongside the pending closure created below.
    closeCaseEventKey.eventTypeCode = CASEEVENTTYPE.CASEREACTIVATION;

    // Remove the case reactivation events of the case
    closeCaseObj.closeCaseEvent(closeCaseEventKey);

    final UpdateCaseStatusReasonEndKey1 updateCaseStatusReasonEndKey = new UpdateCaseStatusReasonEndKey1();

    updateCaseStatusReasonEndKey.caseID = details.caseID;
    updateCaseStatusReasonEndKey.statusCode = CASESTATUS.PENDINGCLOSURE;
    updateCaseStatusReasonEndKey.reasonCode = details.reasonCode;
    updateCaseStatusReasonEndKey.endDate = details.closureDate;
    updateCaseStatusReasonEndKey.comments = details.comments;
    updateCaseStatusReasonEndKey.userName = systemUserObj.getUserDetails().userName;

    // The status is set to Pending Closure with the closure date as its end date, so the case
    // stays open until that date.
    closeCaseObj.updateCaseStatus1(updateCaseStatusReasonEndKey);

    // the case note starts from the closure comments
    caseNoteDetails.caseNoteDetails.noteDetails.notesText = details.comments;
    caseNoteDetails.caseNoteDetails.caseNoteDetails.caseID = details.caseID;

    // MaintainCase instance used to retrieve case reference
    final MaintainCase maintainCaseObj = MaintainCaseFactory.newInstance();
    final CaseIDKey caseIDKey = new CaseIDKey();
    CaseReferenceProductNameConcernRoleName caseReferenceProductNameConcernRoleName;

    caseIDKey.caseID = details.caseID;

    // read the case reference, product name and concern role name
    // used in the pending closure note text
    caseReferenceProductNameConcernRoleName = maintainCaseObj
      .readCaseReferenceConcernRoleNameProductNameByCaseID(caseIDKey);

    // store notes text text field
    final String enteredNoteText = caseNoteDetails.caseNoteDetails.noteDetails.notesText;

    // The entered comments were kept in enteredNoteText above because notesText is overwritten
    // here with the "created as a result of case closure" prefix and a newline.
    final StringBuffer infoCloseContxt = new StringBuffer();

    infoCloseContxt.append(
      CASENOTE.INF_NOTE_CREATED_AS_A_RESULT_OF.getMessageText(
        TransactionInfo.getProgramLocale()));
    infoCloseContxt.append(" ");
    infoCloseContxt.append(BPOMAINTAINPRODUCTDELIVERY.INF_CASE_CLOSURE);
    infoCloseContxt.append("\n");
    caseNoteDetails.caseNoteDetails.noteDetails.notesText = infoCloseContxt
      .toString();

    // When comments were entered, the note is prefix plus comments. Otherwise a generated
    // pending-closure sentence with the case reference, product, concern role name, closure date
    // and details.userName follows the prefix instead.
    if (enteredNoteText.length() > 0) {

      caseNoteDetails.caseNoteDetails.noteDetails.notesText += enteredNoteText;
      // the note is attributed to the current system user
      caseNoteDetails.caseNoteDetails.noteDetails.userName
        = systemUserObj.getSystemUserDetails().userName;

    } else {

      // The exception is never thrown; it only formats the localised pending-closure message from
      // its arguments.
      final AppException e = new AppException(
        BPOCLOSECASE.INF_CLOSECASE_PENDINGCLOSURE_SUBJECT);
      // set formatted closure date
      final String dateAsString = Locale
        .getFormattedDate(details.closureDate.getDateTime());
      // populate message arguments
      e.arg(caseReferenceProductNameConcernRoleName.caseReference);
      e.arg(caseReferenceProductNameConcernRoleName.productName);
      e.arg(caseReferenceProductNameConcernRoleName.concernRoleName);
      e.arg(dateAsString);
      e.arg(details.userName);

      // no comments were entered, append the pending closure text
      caseNoteDetails.caseNoteDetails.noteDetails.notesText
        += e.getMessage(ProgramLocale.getDefaultServerLocale());

      // retrieve the current user
      final SystemUserDtls systemUserDtls = systemUserObj.getSystemUserDetails();

      // we need to set the user name field with the current system user
      caseNoteDetails.caseNoteDetails.noteDetails.userName = systemUserDtls.userName;

    }
    // now insert the case note
    caseNoteObj.insert(caseNoteDetails);

    // insert the case closure record
    caseClosureDtls.assign(details);
    // The case event below stores this ID as its relatedID, so it must be set before that event is
    // built.
    caseClosureDtls.caseClosureID = uniqueIDObj.getNextID();
    // The note ID is read from the same details object passed to the case note insert above, so
    // this line must stay after that insert.
    caseClosureDtls.notesID
      = caseNoteDetails.caseNoteDetails.caseNoteDetails.caseNoteID;
    caseClosureDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseClosureObj.insert(caseClosureDtls);

    // insert a case event for the case
    caseEventDtls.caseEventID = uniqueIDObj.getNextID();
    caseEventDtls.caseID = details.caseID;
    // Start and end are both the closure date, so the Pending Closure event covers that single
    // day.
    caseEventDtls.startDate = details.closureDate;
    caseEventDtls.endDate = details.closureDate;
    caseEventDtls.relatedID = caseClosureDtls.caseClosureID;
    caseEventDtls.statusCode = CASEEVENTSTATUS.DEFAULTCODE;
    caseEventDtls.eventTypeCode = CASEEVENTTYPE.PENDINGCLOSURE;
    caseEventDtls.recordStatus = RECORDSTATUS.DEFAULTCODE;
    caseEventObj.insert(caseEventDtls);

    // create the closure tickets
    closeCaseObj.createTickets(details);
  }

  /**
   * Modifies header details and investigation subtype
   */
  @Override
  public void modifyHeader(InvestigationHeaderDetails details)
    throws AppException, InformationalException {

    // The header is read and written through the cached case header, so both the read and the
    // modify go through the same cache.
    final CachedCaseHeader cachedCaseHeader = CachedCaseHeaderFactory
      .newInstance();
    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    final CaseIDStartDateKey caseIDStartDateKey = new CaseIDStartDateKey();
    final CertStartDateDetails certStartDateDetails = new CertStartDateDetails();
    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj
      = InvestigationDeliveryFactory.newInstance();
    final InvestigationDeliveryKey investigationDeliveryKey = new InvestigationDeliveryKey();
    final CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();
    final StartDateCaseIDKey startDateCaseIDKey = new StartDateCaseIDKey();

    // set up the case security check key
    caseSecurityCheckKey.caseID = details.caseID;

    // ensure user may maintain the case
    checkMaintainCaseSecurity(caseSecurityCheckKey);

    // read case header
    caseHeaderKey.caseID = details.caseID;
    final CaseHeaderDtls caseHeaderDtls
      = cachedCaseHeader.read(caseHeaderKey);

    // For investigations the start date and expected start date
    // are both set to the new start date.
    // See if new start date differs from existing
    if (!caseHeaderDtls.startDate.equals(details.startDate)) {
      // Start date is being modified. Check if this is allowed.
      final CaseIDAndStartDateStruct caseIDAndStartDateStruct
        = new CaseIDAndStartDateStruct();

      // This block runs only when the start date really changes; a priority or comments edit with
      // the same date skips the start date validation.
      caseIDAndStartDateStruct.caseID = details.caseID;
      caseIDAndStartDateStruct.startDate = details.startDate;
      // check the details
      validateCaseStartDate(caseIDAndStartDateStruct);

      // get new fromDate
      certStartDateDetails.fromDate = details.startDate;
      // prep. key
      caseIDStartDateKey.caseID = details.caseID;
      // The participant role key uses the old start date, which must be read here before the
      // header's startDate is overwritten a few lines below.
      caseIDStartDateKey.fromDate = caseHeaderDtls.startDate;
      // modify start dates of case participant roles
      norvora.core.sl.entity.fact.CaseParticipantRoleFactory.newInstance()
        .modifyParticipantRoleStartDates(caseIDStartDateKey,
          certStartDateDetails);

      startDateCaseIDKey.caseID = details.caseID;
      // get start date
      startDateCaseIDKey.startDate = details.startDate;
      // Save new dates
      caseHeaderDtls.startDate = details.startDate;
      // For investigations the expected start date always moves together with the actual start
      // date.
      caseHeaderDtls.expectedStartDate = details.startDate;

    }

    // update case header with new priority and comments
    caseHeaderDtls.priorityCode = details.priority;
    caseHeaderDtls.comments = details.comments;
    // The header is written even when the start date is unchanged, because priority and comments
    // are always replaced.
    cachedCaseHeader.modify(caseHeaderKey, caseHeaderDtls);

    // read Investigation Delivery
    investigationDeliveryKey.caseID = details.caseID;
    final InvestigationDeliveryDtls investigationDeliveryDtls
      = investigationDeliveryObj.read(investigationDeliveryKey);

    // update the investigation subtype
    investigationDeliveryDtls.investigationSubtype
      = details.investigationSubtype;

    investigationDeliveryObj.modify(investigationDeliveryKey,
      investigationDeliveryDtls);
    if (details != null && details.caseID != 0) {
      // Create case transaction

      final CodeTableItemIdentifier caseTypeCodeTableItemIdentifier
        = new CodeTableItemIdentifier(INVESTIGATECONFIGTYPE.TABLENAME,
          investigationDeliveryDtls.investigationType);

      // The description names the investigation type as a code-table item and the case reference,
      // for example a type and a case reference in the HEADER_MODIFIED message.
      final LocalisableString description
        = new LocalisableString(BPOCASEEVENTS.HEADER_MODIFIED)
          .arg(caseTypeCodeTableItemIdentifier).arg(caseHeaderDtls.caseReference);

      // The case ID is passed both as the case and as the related record for the transaction.
      caseTransactionLogProvider.get().recordCaseTransaction(
        CASETRANSACTIONEVENTS.CASEHEADER_MODIFY, description, details.caseID,
        details.caseID);
    }
  }

  /**
   * Checks that the case start date is in the allowed range.
   */
  @Override
  public void validateCaseStartDate(CaseIDAndStartDateStruct details)
    throws AppException, InformationalException {

    // check investigation has not already been approved
    final CaseStatus caseStatusObj = CaseStatusFactory.newInstance();

    final CaseStatusSearchByCaseIDKey caseStatusSearchByCaseIDKey = new CaseStatusSearchByCaseIDKey();

    // prepare the case status key
    caseStatusSearchByCaseIDKey.caseID = details.caseID;

    final CaseStatusDtlsList caseStatusDtlsList = caseStatusObj
      .searchByCaseID(caseStatusSearchByCaseIDKey);

    // Every status in the case's history is checked, not just the current one, so a case that was
    // approved at any time cannot have its start date changed.
    for (int i = 0; i < caseStatusDtlsList.dtls.size(); i++) {

      // if approved code set error
      if (caseStatusDtlsList.dtls.item(i).statusCode
        .equals(CASESTATUS.APPROVED)) {

        ValidationManagerFactory.getManager().throwWithLookup(
          new AppException(BPOVALIDATEMODIFIEDCASESTARTDATE.ERR_CASE_PREVIOUSLY_APPROVED_XRV),
          "a", 1);

      }

    }

    final InvestigationConfigKey investigationConfigKey = new InvestigationConfigKey();

    final InvestigationDeliveryKey investigationDeliveryKey
      = new InvestigationDeliveryKey();
    // get investigation config entity
    final InvestigationConfig investigationConfigObj
      = InvestigationConfigFactory.newInstance();

    final norvora.core.sl.entity.intf.InvestigationDelivery investigationDeliveryObj
      = InvestigationDeliveryFactory.newInstance();

    // investigation delivery key for the read
    investigationDeliveryKey.caseID = details.caseID;

    // The investigation configuration is reached through the delivery record's configuration ID,
    // so a missing delivery row stops validation before any date check.
    final InvestigationDeliveryDtls invDeliveryDtls
      = investigationDeliveryObj.read(investigationDeliveryKey);

    //Set investigation config ID in the key struct.
    investigationConfigKey.investigationConfigID
      = invDeliveryDtls.investigationConfigID;

    final InvestigationConfigDtls investigationConfigDtls
      = investigationConfigObj.read(investigationConfigKey);

    // if start date before investigation configuration start date
    if (details.startDate.before(investigationConfigDtls.startDate)) {
      // before() is strict, so a start date equal to the configuration start date is accepted.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOINVESTIGATIONDELIVERY.ERR_FV_START_DATE_BEFORE_INVESTIGATION_START_DATE),
        "a", 1);
    }
    // if start date is in future
    if (details.startDate.after(Date.getCurrentDate())) {
      // after() is strict and compares with today's date, so today is allowed and only tomorrow or
      // later is rejected.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_XFV_START_DATE_LARGE), "a", 2);
    }
  }

}
