/*
 * Checks the parent allegation and its case before an allegation role is inserted or modified, and
 * fixes the record status used by a search and a count. Both write hooks read the parent
 * allegation named by details.allegationID and reject a cancelled parent. They also reject a case
 * whose current status is COMPLETED, APPROVED or CLOSED; REJECTED, which blocks changes to
 * allegations themselves, does not block roles. Those errors are collected and raised by
 * failOperation, while a CLOSED entry in the case's status history is thrown immediately. The
 * modify hook skips the current-status check while a merge is flagged in facade scope.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.CASESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ProductDeliveryHomeFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.intf.ProductDeliveryHome;
import norvora.core.sl.entity.fact.AllegationFactory;
import norvora.core.sl.entity.struct.AllegationDtls;
import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.AllegationRoleDtls;
import norvora.core.sl.entity.struct.AllegationRoleKey;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDAndRecordStatus;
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

public abstract class AllegationRole extends
  norvora.core.sl.entity.base.AllegationRole {

  // ___________________________________________________________________________
  /**
   * Pre-insert of records.
   *
   * @param details
   * Uses the pre-insert method to return and fail the transaction if there were
   * errors or warnings raised.
   */
  @Override
  protected void preinsert(final AllegationRoleDtls details)
    throws AppException, InformationalException {

    // Errors added below accumulate in this transaction-wide manager until failOperation at the
    // end.
    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();

    final AllegationKey allegationKey = new AllegationKey();

    // The parent is taken from the details, not from a stored role record.
    allegationKey.allegationID = details.allegationID;

    AllegationDtls allegationDtls = new AllegationDtls();
    allegationDtls = allegationObj.read(allegationKey);

    // A cancelled parent allegation blocks the new role; the localized record-status description
    // is passed as the message argument.
    if (allegationDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final AppException e = new AppException(BPOALLEGATION.ERR_ALLEGATIONROLE_NOT_INSERTED);

      e.arg(CodeTable.getOneItem(norvora.codetable.RECORDSTATUS.TABLENAME,
        allegationDtls.recordStatus, TransactionInfo.getProgramLocale()));

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true),
        "", InformationalElement.InformationalType.kError, "a", 0);

    }

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = allegationDtls.caseID;

    final CaseStatusCode caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    // Only three case statuses block role insertion; a REJECTED case still accepts new roles.
    if (caseStatusCode.statusCode.equals(CASESTATUS.COMPLETED)
      || caseStatusCode.statusCode.equals(CASESTATUS.APPROVED)
      || caseStatusCode.statusCode.equals(CASESTATUS.CLOSED)) {

      final AppException e = new AppException(BPOALLEGATION.ERR_ALLEGATIONROLE_NOT_INSERTED_CASE);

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

    // Stops at the first CLOSED entry; an empty history leaves the flag false. For [OPEN, CLOSED,
    // OPEN], index 1 sets it.
    for (int i = 0; i < caseStatusHistoryDetailsList.dtls.size(); i++) {

      if (caseStatusHistoryDetailsList.dtls.item(i).statusCode.equals(CASESTATUS.CLOSED)) {
        caseClosedInPast = true;
        break;
      }
    }

    if (caseClosedInPast) {

      // Thrown at once instead of being collected.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOALLEGATION.ERR_ALLEGATIONROLE_XRV_CASE_REOPEN_FOR_INSERT),
        "a", 0);

    }

    // Raises the collected cancelled-parent and case-status errors together.
    informationalManager.failOperation();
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
  protected void premodify(
    final AllegationRoleKey key,
    final AllegationRoleDtls details)
    throws AppException, InformationalException {

    final InformationalManager informationalManager = TransactionInfo.getInformationalManager();

    final norvora.core.sl.entity.intf.Allegation allegationObj = AllegationFactory.newInstance();

    final AllegationKey allegationKey = new AllegationKey();

    // Uses the allegationID in the new details, so a modify that changes the parent is checked
    // against the new parent.
    allegationKey.allegationID = details.allegationID;

    AllegationDtls allegationDtls = new AllegationDtls();
    // The stored parent supplies the caseID used for every case check below.
    allegationDtls = allegationObj.read(allegationKey);

    if (allegationDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      final AppException e = new AppException(BPOALLEGATION.ERR_ALLEGATIONROLE_NOT_MODIFIED);

      e.arg(CodeTable.getOneItem(norvora.codetable.RECORDSTATUS.TABLENAME,
        allegationDtls.recordStatus, TransactionInfo.getProgramLocale()));

      ValidationManagerFactory.getManager().addInfoMgrExceptionWithLookup(e.arg(true),
        "", InformationalElement.InformationalType.kError, "a", 0);

    }

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = allegationDtls.caseID;

    final CaseStatusCode caseStatusCode = caseHeaderObj.readCaseStatus(caseHeaderKey);

    boolean mergingInProgressInd = false;

    // Only a facade-scope value equal to Boolean.TRUE counts; an absent key or any other value
    // leaves the flag false.
    if (TransactionInfo.getFacadeScopeObject("MergeInProgress") != null
      && Boolean.TRUE.equals(
        TransactionInfo.getFacadeScopeObject("MergeInProgress"))) {
      mergingInProgressInd = true;
    }

    // During a merge the current case status is ignored, but the cancelled-parent check above and
    // the closed-history check below still apply.
    if (!mergingInProgressInd
      && (caseStatusCode.statusCode.equals(CASESTATUS.COMPLETED)
        || caseStatusCode.statusCode.equals(CASESTATUS.APPROVED)
        || caseStatusCode.statusCode.equals(CASESTATUS.CLOSED))) {

      final AppException e = new AppException(BPOALLEGATION.ERR_ALLEGATIONROLE_NOT_MODIFIED_CASE);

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

    // Same scan as in preinsert: any CLOSED entry in the history sets the flag.
    for (int i = 0; i < caseStatusHistoryDetailsList.dtls.size(); i++) {

      if (caseStatusHistoryDetailsList.dtls.item(i).statusCode.equals(CASESTATUS.CLOSED)) {
        caseClosedInPast = true;
        break;
      }
    }

    if (caseClosedInPast) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOALLEGATION.ERR_ALLEGATIONROLE_XRV_CASE_REOPEN_FOR_MODIFY),
        "a", 0);

    }

    // Raises the collected cancelled-parent and case-status errors together.
    informationalManager.failOperation();
  }

  // ___________________________________________________________________________
  /**
   * Custom code to be executed before the searchActiveAllegationRoleByCase()
   * method is called by a client.
   *
   * @param key the key used to specify the search criteria.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void presearchActiveAllegationRoleByCase(
    final CaseIDAndRecordStatus key)
    throws AppException, InformationalException {

    // Forces the criterion so only NORMAL roles are returned, whatever the caller set.
    key.recordStatus = RECORDSTATUS.NORMAL;

  }

  // ___________________________________________________________________________
  /**
   * Custom code to be executed before the countActiveUniqueAllegationRoleByCase()
   * method is called by a client.
   *
   * @param key the key used to specify the search criteria.
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  @Override
  protected void precountActiveUniqueAllegationRoleByCase(
    final CaseIDAndRecordStatus key)
    throws AppException, InformationalException {

    // The count uses the same forced NORMAL status as the search, so both cover the same set of
    // active roles.
    key.recordStatus = RECORDSTATUS.NORMAL;

  }

}
