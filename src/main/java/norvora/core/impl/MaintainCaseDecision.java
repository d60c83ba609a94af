package norvora.core.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASEDECISIONSTATUS;
import norvora.codetable.CASEDECISIONTYPECODE;
import norvora.codetable.CASETYPECODE;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.ViewCaseDecisionFactory;
import norvora.core.sl.infrastructure.assessment.impl.AssessmentEngineEntity;
import norvora.core.sl.infrastructure.impl.EvidenceComparator;
import norvora.core.struct.CaseDecisionCaseID;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionDtlsList;
import norvora.core.struct.CaseDecisionIDStruct;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionSummaryList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDCaseDecisionTypeKey;
import norvora.core.struct.CaseIDStatusInitReasonCodeKey;
import norvora.core.struct.CaseSearchKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.CaseTypeDetails_eo;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.DecisionDifferenceDetails;
import norvora.core.struct.GetCaseDecisionDetailsResult;
import norvora.core.struct.GetCaseReassessmentDecisionDetailsResult;
import norvora.core.struct.MaintainCaseDecisionCaseIDKey;
import norvora.core.struct.RetrieveResult;
import norvora.message.GENERALCASE;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;

/**
 * Maintain Case Decison business class
 * 
 */
public abstract class MaintainCaseDecision extends
  norvora.core.base.MaintainCaseDecision {

  /**
   * Proxy object reference used for method invocations.
   */
  @Inject
  protected AssessmentEngineEntity assessmentEngineEntity;

  /**
   * Constructor
   */
  public MaintainCaseDecision() {
    /*
     * Explicitly injects the members of this class
     */
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Gets all decisions related to a case.
   * 
   * @param key case Identifier
   * @return CaseDecisionSummaryList list of decisions
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Informational Exception Signature
   */
  @Override
  public CaseDecisionSummaryList
    getCaseDecisions(MaintainCaseDecisionCaseIDKey key)
      throws AppException, InformationalException {

    CaseDecisionSummaryList caseDecisionSummaryList = new CaseDecisionSummaryList();

    norvora.core.intf.CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();

    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();

    caseHeaderKey.caseID = key.caseID;

    // The case type is read before the security check because it decides which decision type to
    // search for.
    CaseTypeDetails_eo caseTypeDetails_eo = caseHeaderObj.readType(caseHeaderKey);

    CaseIDCaseDecisionTypeKey caseIDCaseDecisionTypeKey = new CaseIDCaseDecisionTypeKey();

    norvora.core.intf.CaseDecision caseDecisionObj = CaseDecisionFactory.newInstance();

    CaseDecisionDtlsList caseDecisionDtlsList;

    // ___________________________________________________________________________
    // Perform case Read security check to ensure that user is allowed to perform
    // this operation.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;

    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    // A failed check is reported as restricted or as missing access rights. Unlike
    // getActiveCaseDecisions, read-only access has no message of its own here.
    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // ___________________________________________________________________________
    caseIDCaseDecisionTypeKey.caseID = key.caseID;

    // Product delivery and liability cases share the product delivery eligibility decision type.
    if (caseTypeDetails_eo.caseTypeCode.equals(CASETYPECODE.PRODUCTDELIVERY)
        || caseTypeDetails_eo.caseTypeCode.equals(CASETYPECODE.LIABILITY)) {

      caseIDCaseDecisionTypeKey.typeCode = CASEDECISIONTYPECODE.PRODUCTDELIVERYELIGIBILITY;

    } else if (caseTypeDetails_eo.caseTypeCode.equals(CASETYPECODE.ASSESSMENTDELIVERY)) {

      // Assessment delivery cases map to assessment eligibility decisions. Any other case type
      // returns an empty list without querying.
      caseIDCaseDecisionTypeKey.typeCode = CASEDECISIONTYPECODE.ASSESSMENTELIGIBILITY;

    } else {
      // Not a recognised case type - we won't have any decisions for it then !
      return caseDecisionSummaryList;
    }

    // Returns decisions of every status for the case and type.
    caseDecisionDtlsList = caseDecisionObj.searchByCaseAndTypeCode(caseIDCaseDecisionTypeKey);

    caseDecisionSummaryList.assign(caseDecisionDtlsList);

    return caseDecisionSummaryList;
  }

  /**
   * Gets the current released decisions of a case.
   * 
   * @param key case Identifier
   * @return CaseDecisionSummaryList
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Informational Exception Signature
   */
  @Override
  public CaseDecisionSummaryList getActiveCaseDecisions(
    MaintainCaseDecisionCaseIDKey key) throws AppException,
      InformationalException {

    CaseDecisionSummaryList caseDecisionSummaryList = new CaseDecisionSummaryList();

    CaseIDStatusInitReasonCodeKey caseIDStatusInitReasonCodeKey = new CaseIDStatusInitReasonCodeKey();

    norvora.core.intf.CaseDecision caseDecisionObj = CaseDecisionFactory.newInstance();

    CaseDecisionDtlsList caseDecisionDtlsList;

    // ___________________________________________________________________________
    // Perform case Read security check to ensure that user is allowed to perform
    // this operation.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();

    CaseSecurityCheckKey caseSecurityCheckKey = new CaseSecurityCheckKey();

    caseSecurityCheckKey.caseID = key.caseID;

    caseSecurityCheckKey.type = DataBasedSecurity.kReadSecurityCheck;

    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity.checkCaseSecurity1(caseSecurityCheckKey);

    if (!dataBasedSecurityResult.result) {

      if (dataBasedSecurityResult.readOnly) {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_READONLY_RIGHTS);
      } else if (dataBasedSecurityResult.restricted) {

        throw new AppException(GENERALCASE.ERR_CASESECURITY_CHECK_RIGHTS);
      } else {

        throw new AppException(
          GENERALCASE.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS);
      }
    }

    // ___________________________________________________________________________
    caseIDStatusInitReasonCodeKey.caseID = key.caseID;

    // Only current decisions whose initiating reason is RELEASE are returned.
    caseIDStatusInitReasonCodeKey.statusCode = CASEDECISIONSTATUS.CURRENT;

    caseIDStatusInitReasonCodeKey.initReasonCode = CASEDECISIONINITREASONCODE.RELEASE;

    // This goes through the injected assessmentEngineEntity, which is set only by the
    // constructor's injectMembers call.
    caseDecisionDtlsList = assessmentEngineEntity.getDecisionsByCaseIDStatusInitReasonCode(caseIDStatusInitReasonCodeKey);

    caseDecisionSummaryList.assign(caseDecisionDtlsList);

    return caseDecisionSummaryList;
  }

  /**
   * Returns the details of a decision (rule criteria grid and input evidence
   * grid).
   * 
   * @param caseDecisionIDStruct identifier
   * @return Evaluate Results
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Informational Exception Signature
   */
  @Override
  public GetCaseDecisionDetailsResult getCaseDecisionDetails(
    CaseDecisionIDStruct caseDecisionIDStruct) throws AppException,
      InformationalException {

    GetCaseDecisionDetailsResult getCaseDecisionDetailsResult =
      new GetCaseDecisionDetailsResult();

    norvora.core.intf.ViewCaseDecision viewCaseDecisionObj = ViewCaseDecisionFactory.newInstance();

    RetrieveResult retrieveResult = new RetrieveResult();

    // Read the case decisions header details
    CaseDecisionKey caseDecisionKey = new CaseDecisionKey();

    CaseDecisionDtls caseDecisionDtls;

    norvora.core.intf.CaseDecision caseDecisionObj = CaseDecisionFactory.newInstance();

    caseDecisionKey.caseDecisionID = caseDecisionIDStruct.caseDecisionID;

    // The header comes from the entity read, while the claim and evidence grids come from
    // ViewCaseDecision.
    caseDecisionDtls = caseDecisionObj.read(caseDecisionKey);

    // assign the retrieved values to the result object
    getCaseDecisionDetailsResult.caseDecisionHeaderDetails.assign(caseDecisionDtls);

    // Get decision structure including evidence and evaulate claim grid
    retrieveResult = viewCaseDecisionObj.retrieve(caseDecisionIDStruct);

    // assign the retrieved values to the result object
    getCaseDecisionDetailsResult.evaluateClaimResults.assign(retrieveResult.evaluateClaimResults);
    getCaseDecisionDetailsResult.evidenceStruct.assign(retrieveResult.evidenceStruct);

    return getCaseDecisionDetailsResult;
  }

  /**
   * Returns the details of a reassessment decision (rule criteria grid and
   * input evidence grid).
   * 
   * @param caseDecisionIDStruct identifier
   * @param oldCaseDecisionIDStruct identifier
   * @return Evaluate Results
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Informational Exception Signature
   */
  @Override
  public GetCaseReassessmentDecisionDetailsResult
    getCaseReassessmentDecisionDetails(
      CaseDecisionIDStruct caseDecisionIDStruct,
      CaseDecisionIDStruct oldCaseDecisionIDStruct) throws AppException,
        InformationalException {

    GetCaseReassessmentDecisionDetailsResult getCaseReassessmentDecisionDetailsResult =
      new GetCaseReassessmentDecisionDetailsResult();

    norvora.core.intf.ViewCaseDecision viewCaseDecisionObj = ViewCaseDecisionFactory.newInstance();

    RetrieveResult retrieveResult = new RetrieveResult();

    // Read the case decisions header details
    CaseDecisionKey caseDecisionKey = new CaseDecisionKey();

    CaseDecisionDtls caseDecisionDtls;

    norvora.core.intf.CaseDecision caseDecisionObj = CaseDecisionFactory.newInstance();

    // The header comes from the current decision when its ID is nonzero, else from the previous
    // one. If both are zero, the key keeps the value it was created with.
    if (caseDecisionIDStruct.caseDecisionID != 0) {
      caseDecisionKey.caseDecisionID = caseDecisionIDStruct.caseDecisionID;
    } else if (oldCaseDecisionIDStruct.caseDecisionID != 0) {
      caseDecisionKey.caseDecisionID = oldCaseDecisionIDStruct.caseDecisionID;
    }

    caseDecisionDtls = caseDecisionObj.read(caseDecisionKey);

    CaseSearchKey caseSearchKeyObj = new CaseSearchKey();

    norvora.core.intf.CaseHeader caseHeaderObj;

    caseHeaderObj = CaseHeaderFactory.newInstance();

    caseSearchKeyObj.caseID = caseDecisionDtls.caseID;

    // The case reference is trimmed and parsed as a long, so a non-numeric reference throws
    // NumberFormatException. Leading zeros are lost: " 00205" gives 205.
    long caseRef = Long.parseLong(caseHeaderObj.readCaseReferenceByCaseID(caseSearchKeyObj).caseReference.trim());

    getCaseReassessmentDecisionDetailsResult.caseDecisionHeaderDetails.assign(caseDecisionDtls);

    // Get decision structure including evidence and evaulate claim grid
    retrieveResult = viewCaseDecisionObj.retrieve(caseDecisionIDStruct);

    // Each occurrence of the case ID's digits in the evidence text is replaced with the parsed
    // reference. For example, with caseID 101 and reference 205, "101" becomes "205".
    retrieveResult.evidenceStruct.evidence =
      retrieveResult.evidenceStruct.evidence.replaceAll(
        String.valueOf(caseDecisionDtls.caseID), String.valueOf(caseRef));

    // assign the retrieved values to the result object
    getCaseReassessmentDecisionDetailsResult.evidenceStruct.assign(retrieveResult.evidenceStruct);
    getCaseReassessmentDecisionDetailsResult.evaluateClaimResults.assign(retrieveResult.evaluateClaimResults);

    // Get decision structure including evidence and evaulate claim grid
    RetrieveResult oldRetrieveResult = viewCaseDecisionObj.retrieve(oldCaseDecisionIDStruct);

    // The previous evidence gets the same substitution, based on the same caseID. This keeps both
    // texts alike, so that ID-for-reference swap does not appear as a difference in
    // getEvidenceDifferenceDetails.
    oldRetrieveResult.evidenceStruct.evidence =
      oldRetrieveResult.evidenceStruct.evidence.replaceAll(
        String.valueOf(caseDecisionDtls.caseID), String.valueOf(caseRef));

    // assign the retrieved values to the result object
    getCaseReassessmentDecisionDetailsResult.oldEvidenceStruct.assign(oldRetrieveResult.evidenceStruct);
    getCaseReassessmentDecisionDetailsResult.oldEvaluateClaimResults.assign(oldRetrieveResult.evaluateClaimResults);

    return getCaseReassessmentDecisionDetailsResult;
  }

  /**
   * Returns the Case ID from a decision key .
   * 
   * @param key CaseDecisionIDStruct
   * @return CaseDecisionCaseID struct
   * 
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Informational Exception Signature
   */
  @Override
  public CaseDecisionCaseID getCaseID(CaseDecisionIDStruct key)
    throws AppException, InformationalException {
    CaseDecisionCaseID caseDecisionCaseID = new CaseDecisionCaseID();

    norvora.core.intf.CaseDecision caseDecisionObj = CaseDecisionFactory.newInstance();

    caseDecisionCaseID.dtls = caseDecisionObj.readCaseIDByCaseDecisionID(key);

    return caseDecisionCaseID;
  }

  /**
   * used by reassessements to compare case decisions
   * 
   * @param currCaseDecisionID the current decision to compare
   * @param prevCaseDecisionID the previous decision to compare
   * 
   * @return struct containing case decision details
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Informational Exception Signature
   */
  @Override
  public DecisionDifferenceDetails getEvidenceDifferenceDetails(
    CaseDecisionIDStruct currCaseDecisionID,
    CaseDecisionIDStruct prevCaseDecisionID) throws AppException,
      InformationalException {

    // Reuses the reassessment read, so the reference substitution and the header choice rules
    // apply here too.
    GetCaseReassessmentDecisionDetailsResult result = this.getCaseReassessmentDecisionDetails(
      currCaseDecisionID, prevCaseDecisionID);

    EvidenceComparator evidenceComparator = new EvidenceComparator();

    DecisionDifferenceDetails decisionDiffDtls = new DecisionDifferenceDetails();

    // This is the current decision's header when its ID is nonzero, else the previous decision's.
    decisionDiffDtls.decision.assign(result.caseDecisionHeaderDetails);
    // The previous evidence is passed first and the current evidence second.
    decisionDiffDtls.evidence.evidenceDifference = evidenceComparator.compare(
      result.oldEvidenceStruct.evidence, result.evidenceStruct.evidence);

    return decisionDiffDtls;
  }

}
