/*
 * Assembles the details shown for one case approval. getCaseApprovalDetails reads the approval
 * record and copies it into the result. It then retrieves the evidence and claim evaluation
 * results of the approval's decision. Next it chooses whose name to show: for an active approval
 * it takes the user who submitted the product delivery, taken from the case transaction log, and
 * otherwise the user stored on the approval. It finishes by resolving that user's full name.
 * getCaseID separately reads just the case ID belonging to an approval ID.
 */
package norvora.core.impl;

import norvora.codetable.impl.CASEAPPROVALSTATUSEntry;
import norvora.codetable.impl.CASETRANSACTIONEVENTSEntry;
import norvora.core.fact.CaseApprovalFactory;
import norvora.core.fact.CaseTransactionLogFactory;
import norvora.core.fact.ViewCaseDecisionFactory;
import norvora.core.intf.CaseTransactionLog;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.intf.UserAccess;
import norvora.core.struct.CaseApprovalCaseID;
import norvora.core.struct.CaseApprovalDtls;
import norvora.core.struct.CaseApprovalIDStruct;
import norvora.core.struct.CaseApprovalKey;
import norvora.core.struct.CaseDecisionIDStruct;
import norvora.core.struct.CaseTransactionLogByCaseIDKey;
import norvora.core.struct.CaseTransactionLogDetails;
import norvora.core.struct.CaseTransactionLogDetailsList;
import norvora.core.struct.GetApprovalDetailsKey;
import norvora.core.struct.GetCaseApprovalDetailsResult;
import norvora.core.struct.RetrieveResult;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class MaintainCaseApprovals
  extends norvora.core.base.MaintainCaseApprovals {

  @Override
  public GetCaseApprovalDetailsResult getCaseApprovalDetails(
    final GetApprovalDetailsKey key) throws AppException,
      InformationalException {

    /** Container object */
    GetCaseApprovalDetailsResult getCaseApprovalDetailsResult;

    /** InterFace to read the Case Approval */
    final norvora.core.intf.CaseApproval caseApprovalObj = CaseApprovalFactory
      .newInstance();

    /** Key for reading Case Approval */
    final CaseApprovalKey caseApprovalKey = new CaseApprovalKey();

    /** InterFace to call Retrieve */
    final norvora.core.intf.ViewCaseDecision viewCaseDecisionObj = ViewCaseDecisionFactory
      .newInstance();

    /** Key for reading case decision id */
    final CaseDecisionIDStruct caseDecisionIDStruct = new CaseDecisionIDStruct();

    /** InterFace to call getFullName */
    final UserAccess userAccessObj = UserAccessFactory.newInstance();

    /** Key used GetFullName */
    final UsersKey usersKey = new UsersKey();

    /** Result container object */
    getCaseApprovalDetailsResult = new GetCaseApprovalDetailsResult();

    /** Read the entity details from the database. */
    caseApprovalKey.caseApprovalID = key.caseApprovalID;

    // Read by the key's approval ID; the record's decisionId drives the decision lookup, and its
    // approvalStatus selects how the user is found.
    final CaseApprovalDtls caseApprovalDtls = caseApprovalObj
      .read(caseApprovalKey);

    /** Assign details to result */
    getCaseApprovalDetailsResult.getApprovalDetails
      .assign(caseApprovalDtls);

    // The decision ID stored on the approval links it to the decision whose evidence and
    // eligibility are retrieved.
    caseDecisionIDStruct.caseDecisionID = caseApprovalDtls.decisionId;

    /** retrieve Evidence and Eligibility information from database */
    final RetrieveResult retrieveResult = viewCaseDecisionObj
      .retrieve(caseDecisionIDStruct);

    // The evidence and the claim evaluation results are both copied from the single decision
    // retrieval.
    getCaseApprovalDetailsResult.evidenceStruct
      .assign(retrieveResult.evidenceStruct);

    getCaseApprovalDetailsResult.evaluateClaimResults
      .assign(retrieveResult.evaluateClaimResults);

    final CASEAPPROVALSTATUSEntry caseApprovalStatus = CASEAPPROVALSTATUSEntry
      .get(caseApprovalDtls.approvalStatus);

    // For an active approval the approving user is not taken from the approval record but from the
    // case transaction log.
    if (CASEAPPROVALSTATUSEntry.ACTIVE.equals(caseApprovalStatus)) {

      // Case Transaction Log start
      final CaseTransactionLog caseTransactionLog = CaseTransactionLogFactory
        .newInstance();

      // Key used by SearchByCaseID
      final CaseTransactionLogByCaseIDKey caseTransactionByCaseIDKey = new CaseTransactionLogByCaseIDKey();

      caseTransactionByCaseIDKey.caseID = caseApprovalDtls.caseID;

      // List of case transaction details
      final CaseTransactionLogDetailsList caseTransactionLogDetailsList = caseTransactionLog
        .searchByCaseID(caseTransactionByCaseIDKey);

      // The break stops at the first PRODUCTDELIVERY_SUBMIT entry in the order searchByCaseID
      // returns. If no entry matches, usersKey.userName keeps the new key's default, and the
      // result's userName keeps the value copied from the approval record.
      for (final CaseTransactionLogDetails caseTransactionLogDetails : caseTransactionLogDetailsList.dtls
        .items()) {

        final CASETRANSACTIONEVENTSEntry caseTransactionType =
          CASETRANSACTIONEVENTSEntry.get(caseTransactionLogDetails.
            transactionType);

        if (CASETRANSACTIONEVENTSEntry.PRODUCTDELIVERY_SUBMIT
          .equals(caseTransactionType)) {

          usersKey.userName = caseTransactionLogDetails.userName;
          getCaseApprovalDetailsResult.getApprovalDetails.userName =
            caseTransactionLogDetails.userName;
          break;
        }
      }

    } else {
      // For any status other than active, the result's userName is already set from the approval
      // record, so only the lookup key needs setting.
      usersKey.userName = caseApprovalDtls.userName;
    }

    // The full name is looked up for whichever user name was chosen above.
    final UserFullname userFullName = userAccessObj.getFullName(usersKey);

    getCaseApprovalDetailsResult.getApprovalDetails.fullUserName =
      userFullName.fullname;

    return getCaseApprovalDetailsResult;
  }

  /**
   * Retrieves the Case ID associated with the specified Case Approval.
   */
  @Override
  public CaseApprovalCaseID getCaseID(final CaseApprovalIDStruct key)
    throws AppException, InformationalException {

    final CaseApprovalCaseID caseApprovalCaseID = new CaseApprovalCaseID();

    final norvora.core.intf.CaseApproval caseApprovalObj = CaseApprovalFactory
      .newInstance();

    // Only the case ID is read; the approval ID in the key is passed straight to the entity read.
    caseApprovalCaseID.dtls = caseApprovalObj
      .readCaseIDByCaseApprovalID(key);

    return caseApprovalCaseID;

  }

}
