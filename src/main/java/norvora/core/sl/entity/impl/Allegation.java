/*
 * Runs the checks that apply before allegation records are cancelled, inserted or modified, and
 * fixes the criteria of two searches. The cancel and modify hooks read the stored allegation, look
 * up its case's current status through CaseHeader and flag terminal statuses. Most failures are
 * added as errors to the transaction's informational manager, and failOperation then raises them
 * together, so one call can report several problems. A CLOSED entry anywhere in the case's status
 * history is instead raised at once through throwWithLookup. Insert and modify both end in
 * validate; modify first finishes its own record-level checks.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.ACTIONCHILDTYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryHomeFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ProductDeliveryHome;
import norvora.core.sl.entity.struct.ActionIDChildTypeRecordStatusDtls;
import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.CancelAllegationDetails;
import norvora.core.sl.entity.struct.CaseIDActionChildTypeRecordStatusDtls;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseStatusCode;
import norvora.core.struct.CaseStatusHistoryDetailsList1;
import norvora.core.struct.CaseStatusHistoryKey;
import norvora.message.BPOALLEGATION;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.CodeTable;
import norvora.util.type.DateTime;

public abstract class Allegation extends norvora.core.sl.entity.base.Allegation {

  // ___________________________________________________________________________
  /**
   * Pre-cancel of records.
   *
   * @param key
   * Uses the pre-cancel method to return and fail the transaction if there were
   * errors or warnings raised.
   */
  @Override
  protected void precancel(final AllegationKey key,
    final CancelAllegationDetails details)
    throws AppException, InformationalException {

    // The transaction-wide informational manager collects the errors that the validation manager
    // adds below, until failOperation is called.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    AllegationDtls allegationDtls = new AllegationDtls();

    // The checks use the stored caseID and recordStatus, not the values in details.
    allegationDtls = read(key);

    caseHeaderKey.caseID = allegationDtls.caseID;

    final CaseStatusCode caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    // COMPLETED, REJECTED, APPROVED and CLOSED cases block cancellation; the case status's
    // localized code-table description becomes the message argument.
    if (caseStatusCode.statusCode.equals(CASESTATUS.COMPLETED)
      || caseStatusCode.statusCode.equals(CASESTATUS.REJECTED)
      || caseStatusCode.statusCode.equals(CASESTATUS.APPROVED)
      || caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {

      final AppException e = new AppException(BPOALLEGATION.ERR_ALLEGATION_NOT_DELETED);

      e.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME,
        caseStatusCode.statusCode, TransactionInfo.getProgramLocale()));

      // Added as an error rather than thrown, so the already-cancelled check below still runs and
      // both errors can be reported.
      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true),
        "", InformationalElement.InformationalType.kError, "a", 0);

    }

    if (allegationDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final AppException e = new AppException(BPOALLEGATION.ERR_ALLEGATION_XFV_CANCELLED_ALREADY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true),
        "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // Raises any errors collected above; only when none were recorded does execution reach the
    // status change.
    informationalManager.failOperation();

    // The cancel works by setting the record status on the details passed in; no other field is
    // touched.
    details.recordStatus = RECORDSTATUS.CANCELLED;

  }

  // ___________________________________________________________________________
  /**
   * Pre-insert of records.
   *
   * @param details
   * Uses the pre-insert method to return and fail the transaction if there were
   * errors or warnings raised.
   */
  @Override
  protected void preinsert(final AllegationDtls details)
    throws AppException, InformationalException {

    // validate raises its errors before the status is set, so a failed insert leaves details
    // unchanged.
    validate(details);

    // Every inserted allegation starts as NORMAL, whatever record status the caller supplied.
    details.recordStatus = RECORDSTATUS.NORMAL;
  }

  // ___________________________________________________________________________
  /**
   * Pre-modify of records.
   *
   * @param key
   * Uses the pre-modify method to return and fail the transaction if there were
   * errors or warnings raised.
   */
  @Override
  protected void premodify(final AllegationKey key,
    final AllegationDtls details)
    throws AppException, InformationalException {

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    AllegationDtls allegationDtls = new AllegationDtls();

    allegationDtls = read(key);

    caseHeaderKey.caseID = allegationDtls.caseID;

    final CaseStatusCode caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    // Uses the same four terminal statuses as precancel, with the modify-specific message.
    if (caseStatusCode.statusCode.equals(CASESTATUS.COMPLETED)
      || caseStatusCode.statusCode.equals(CASESTATUS.REJECTED)
      || caseStatusCode.statusCode.equals(CASESTATUS.APPROVED)
      || caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {

      final AppException e = new AppException(BPOALLEGATION.ERR_ALLEGATION_NOT_MODIFIED);

      e.arg(CodeTable.getOneItem(CASESTATUS.TABLENAME,
        caseStatusCode.statusCode, TransactionInfo.getProgramLocale()));

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true),
        "", InformationalElement.InformationalType.kError, "a", 0);

    }

    final ProductDeliveryHome productDeliveryHomeObj = ProductDeliveryHomeFactory.newInstance();

    final CaseStatusHistoryKey caseStatusHistoryKey = new CaseStatusHistoryKey();

    caseStatusHistoryKey.caseID = allegationDtls.caseID;

    final CaseStatusHistoryDetailsList1 caseStatusHistoryDetailsList = productDeliveryHomeObj.getCaseStatusHistory1(caseStatusHistoryKey);

    boolean caseClosedInPast = false;

    // Stops at the first CLOSED entry; an empty history leaves the flag false. For a history of
    // [OPEN, CLOSED], index 1 sets the flag.
    for (int i = 0; i < caseStatusHistoryDetailsList.dtls.size(); i++) {

      if (caseStatusHistoryDetailsList.dtls.item(i).statusCode.equals(CASESTATUS.CLOSED)) {
        caseClosedInPast = true;
        break;
      }
    }

    if (caseClosedInPast) {

      // Raised immediately through throwWithLookup rather than collected, so the cancelled-record
      // check below is not reached for such a case.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOALLEGATION.ERR_ALLEGATION_XRV_CASE_REOPEN_FOR_MODIFY),
        "a", 0);

    }

    if (allegationDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final AppException e = new AppException(BPOALLEGATION.ERR_ALLEGATION_XFV_MODIFY_CANCELLED);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true),
        "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // Raises the record-level errors before validate runs its field checks, which end in a second
    // failOperation.
    informationalManager.failOperation();

    // Validates the new details, so the history check there uses details.caseID rather than the
    // stored caseID.
    validate(details);

  }

  // ___________________________________________________________________________
  /**
   * Validation for insert of records.
   *
   * @param details
   * Uses the insert method to return and fail the transaction if there were
   * errors or warnings raised.
   */
  @Override
  protected void validate(final AllegationDtls details)
    throws AppException, InformationalException {

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final ProductDeliveryHome productDeliveryHomeObj = ProductDeliveryHomeFactory.newInstance();

    final CaseStatusHistoryKey caseStatusHistoryKey = new CaseStatusHistoryKey();

    caseStatusHistoryKey.caseID = details.caseID;

    // The case comes from the details being saved; no stored record is read here.
    final CaseStatusHistoryDetailsList1 caseStatusHistoryDetailsList = productDeliveryHomeObj.getCaseStatusHistory1(caseStatusHistoryKey);

    boolean caseClosedInPast = false;

    for (int i = 0; i < caseStatusHistoryDetailsList.dtls.size(); i++) {

      if (caseStatusHistoryDetailsList.dtls.item(i).statusCode.equals(CASESTATUS.CLOSED)) {
        caseClosedInPast = true;
        break;
      }
    }

    if (caseClosedInPast) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOALLEGATION.ERR_ALLEGATION_XRV_CASE_REOPEN_FOR_INSERT),
        "a", 0);

    }

    // The type must be non-empty.
    if (details.type.length() == 0) {

      final AppException e = new AppException(BPOALLEGATION.ERR_ALLEGATION_TYPE_EMPTY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true),
        "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // The allegation date is compared with the current date and time; a later value is rejected.
    if (details.allegationDateTime.after(DateTime.getCurrentDateTime())) {

      final AppException e = new AppException(BPOALLEGATION.ERR_ALLEGATION_DATE_IN_FUTURE);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true),
        "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // A source case participant role is required unless the allegation is anonymous; an ID of 0
    // counts as not supplied.
    if (!details.anonymousInd && details.sourceCaseParticipantRoleID == 0) {

      final AppException e = new AppException(BPOALLEGATION.ERR_SOURCE_PARTICIPANT_EMPTY);

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true),
        "", InformationalElement.InformationalType.kError, "a", 0);

    }

    // The type, date and source errors are raised together here.
    informationalManager.failOperation();

  }

  // ___________________________________________________________________________
  /**
   * Custom code to be executed before the searchActiveUnassignedForActionByCaseID()
   * method is called by a client.
   *
   * @param key the key used to specify the search criteria.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void presearchActiveUnassignedForActionByCaseID(
    final CaseIDActionChildTypeRecordStatusDtls key)
    throws AppException, InformationalException {

    // Overwrites any caller-supplied criteria so the search returns only NORMAL allegation
    // children.
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.childType = ACTIONCHILDTYPE.ALLEGATION;

  }

  // ___________________________________________________________________________
  /**
   * Custom code to be executed before the searchByActionID() method is called by a
   * client.
   *
   * @param key the key used to specify the search criteria.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void presearchByActionID(
    final ActionIDChildTypeRecordStatusDtls key)
    throws AppException, InformationalException {

    // Same forced criteria as the search by case: NORMAL record status and the ALLEGATION child
    // type.
    key.recordStatus = RECORDSTATUS.NORMAL;
    key.childType = ACTIONCHILDTYPE.ALLEGATION;

  }
}
