package norvora.core.sl.impl;

import norvora.codetable.CASEDECISIONINITREASONCODE;
import norvora.codetable.CASEDECISIONMETHODCODE;
import norvora.codetable.CASEDECISIONSTATUS;
import norvora.codetable.CASEDECISIONTYPECODE;
import norvora.core.fact.CaseDecisionEvidenceFactory;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseDecisionObjectiveFactory;
import norvora.core.fact.CaseDecisionObjectiveTagFactory;
import norvora.core.fact.CaseDecisionResultFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.RulesResultHelper;
import norvora.core.intf.CaseDecision;
import norvora.core.intf.CaseDecisionEvidence;
import norvora.core.intf.CaseDecisionObjective;
import norvora.core.intf.CaseDecisionObjectiveTag;
import norvora.core.intf.CaseDecisionResult;
import norvora.core.intf.UniqueID;
import norvora.core.sl.entity.fact.CaseDecisionSetFactory;
import norvora.core.sl.entity.intf.CaseDecisionSet;
import norvora.core.sl.entity.struct.CaseDecisionSetDtls;
import norvora.core.sl.struct.AssessmentDecisionResult;
import norvora.core.sl.struct.DecisionSet;
import norvora.core.sl.struct.DecisionSetList;
import norvora.core.sl.struct.RunAssessmentResult;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionDtlsList;
import norvora.core.struct.CaseDecisionEvidenceDtls;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionKeyList;
import norvora.core.struct.CaseDecisionObjectiveDtls;
import norvora.core.struct.CaseDecisionObjectiveTagDtls;
import norvora.core.struct.CaseDecisionResultDtls;
import norvora.core.struct.CaseDecisionStatusDetails;
import norvora.core.struct.CaseIDStatusKey;
import norvora.core.struct.CaseIDStatusTypeKey;
import norvora.core.struct.DecisionDataForInsert;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * ServiceLayer class for Assessment Decision
 *
 */
public abstract class AssessmentDecision extends norvora.core.sl.base.AssessmentDecision {

  /**
   * This method write one assessment decision to be used in the decision decision set. 
   * Basically the method puts the data in the correct tables and does some sub processing.
   * 
   * @param details the details needed to create an assessment decision
   * @throws AppException          
   * @throws InformationalException
   */
  @Override
  public AssessmentDecisionResult writeAssessmentDecision(RunAssessmentResult details)
  throws AppException, InformationalException {

    final CaseDecisionEvidence caseDecisionEvidenceObj = 
      CaseDecisionEvidenceFactory.newInstance();

    final CaseDecisionObjective caseDecisionObjectiveObj = 
      CaseDecisionObjectiveFactory.newInstance();

    final CaseDecisionObjectiveTag caseDecisionObjectiveTagObj = 
      CaseDecisionObjectiveTagFactory.newInstance();

    final CaseDecision caseDecisionObj = CaseDecisionFactory.newInstance();
    
    final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    
    // The same date is used for the decision date and for both ends of its validity range, so the
    // decision covers only the day it was calculated.
    Date dateOfCalc = Date.getCurrentDate();
    
    // Supersede the current decision if needed
    if (details.supersede) {
      
       CaseIDStatusTypeKey caseIDStatusTypeKey = new CaseIDStatusTypeKey();
      
       // caseID required for querying the case decision
       caseIDStatusTypeKey.caseID = details.caseID;
      
       // status code for querying the case decision
       caseIDStatusTypeKey.statusCode = CASEDECISIONSTATUS.CURRENT;
      
       // type code for querying the case decision
       caseIDStatusTypeKey.typeCode = CASEDECISIONTYPECODE.ASSESSMENTELIGIBILITY;
      
       CaseDecisionDtlsList caseDecisionDtlsList =
         caseDecisionObj.searchByCaseIDStatusType(caseIDStatusTypeKey);
      
       CaseDecisionStatusDetails caseDecisionStatusDetails = new CaseDecisionStatusDetails();
      
       // we are changing status to superseded as we found a case decision status
       // "current" for the given caseID
       caseDecisionStatusDetails.statusCode = CASEDECISIONSTATUS.SUPERSEDED;
      
       // One key object is reused across the loop because each modifyStatus call takes the ID it
       // holds at that moment.
       final CaseDecisionKey caseDecisionKey = new CaseDecisionKey();
      
       for (int i = 0; i < caseDecisionDtlsList.dtls.size(); i++) {
        
         // caseDecisionID required for superseding the case decision status by
         // calling modifyStatus method.
         caseDecisionKey.caseDecisionID = (caseDecisionDtlsList.dtls.item(i)).
         caseDecisionID;
        
         caseDecisionObj.modifyStatus(caseDecisionKey, caseDecisionStatusDetails);
       }
       
    }
    
    // Get the CaseDecision details
    RulesResultHelper rulesResultHelper = new RulesResultHelper();
    DecisionDataForInsert decisionDataForInsert = rulesResultHelper.prepareRulesResultDataForInsert(details.flow,
        details.result, details.evidenceUsed, details.tagValue );
    
    // Set add fields from details to the CaseDecision 
    decisionDataForInsert.dtls.initReasonCode = CASEDECISIONINITREASONCODE.DEFAULTCODE;
    decisionDataForInsert.dtls.methodCode = CASEDECISIONMETHODCODE.DEFAULTCODE;
    decisionDataForInsert.dtls.statusCode = CASEDECISIONSTATUS.DEFAULTCODE;
    decisionDataForInsert.dtls.typeCode = CASEDECISIONTYPECODE.ASSESSMENTELIGIBILITY;
    decisionDataForInsert.dtls.decisionDate = dateOfCalc;
    decisionDataForInsert.dtls.decisionFromDate = dateOfCalc;
    decisionDataForInsert.dtls.decisionToDate = dateOfCalc;
    
    decisionDataForInsert.dtls.caseID = details.caseID;
    decisionDataForInsert.dtls.resultCode = details.resultCode;
    decisionDataForInsert.dtls.runMode = details.runMode;
    
    // get a case decision id
    decisionDataForInsert.dtls.caseDecisionID = uniqueIDObj.getNextID();
    
    // insert the case decision
    caseDecisionObj.insert(decisionDataForInsert.dtls);
    
    // if result exist write those
    if (!decisionDataForInsert.dtlsList.dtls.isEmpty()) {
      
      final CaseDecisionResult caseDecisionResultObj =
        CaseDecisionResultFactory.newInstance();
      
      // Each result row is stamped with the new decision's ID before it is inserted; no rows are
      // written when the helper produced none.
      for (int j = 0;j < (decisionDataForInsert.dtlsList.dtls).size();j++){
        
        decisionDataForInsert.dtlsList.dtls.item(j).caseDecisionID = 
          decisionDataForInsert.dtls.caseDecisionID;
        
        caseDecisionResultObj.insert(decisionDataForInsert.dtlsList.dtls.item(j));
        
      }
    }
    
    // if evidence exist write those
    if (!decisionDataForInsert.evidenceDtlsList.dtls.isEmpty()) {
      
      for (int k = 0;k < (decisionDataForInsert.evidenceDtlsList.dtls).size();k++){
        
        decisionDataForInsert.evidenceDtlsList.dtls.item(k).caseDecisionID = 
          decisionDataForInsert.dtls.caseDecisionID;
        
        caseDecisionEvidenceObj.insert(
            decisionDataForInsert.evidenceDtlsList.dtls.item(k));
      }
    }
    
    // Add all the objectives
    for (int j = 0; j < details.caseDecisionObjectiveList.size();j++) {
      
      details.caseDecisionObjectiveList.item(j).caseDecisionID = 
        decisionDataForInsert.dtls.caseDecisionID;
      
      caseDecisionObjectiveObj.insert(details.caseDecisionObjectiveList.item(j));
      
    }
    
    // Add all the Objective Tags
    for (int k = 0; k < details.caseDecisionObjectiveTagList.size();k++) {
      
      details.caseDecisionObjectiveTagList.item(k).caseDecisionID = 
        decisionDataForInsert.dtls.caseDecisionID;
      
      caseDecisionObjectiveTagObj.insert(details.caseDecisionObjectiveTagList.item(k));
    }
    
    // Set the result we will return 
    
    AssessmentDecisionResult assessmentDecisionResult = new AssessmentDecisionResult();
    
    assessmentDecisionResult.caseDecisionID = decisionDataForInsert.dtls.caseDecisionID;
    assessmentDecisionResult.decision = details.resultCode;
    assessmentDecisionResult.evidence = details.evidenceUsed;
    
    return assessmentDecisionResult;
    
  }
  

  /**
   * This method write a set of assessment decisions.
   * 
   * @param details the details needed to create a set of assessment decision
   * @throws AppException          
   * @throws InformationalException
   */
  @Override
  public DecisionSetList writeAssessmentDecisionSet(DecisionSetList details)
  throws AppException, InformationalException {
            
    CaseDecisionSet caseDecisionSet = CaseDecisionSetFactory.newInstance();
    CaseDecisionSetDtls caseDecisionSetDtls = new CaseDecisionSetDtls();
    
    // we get an instance ID for this set
    long instanceID = UniqueIDFactory.newInstance().getNextID();
    
    // check if we have decision for setting the Superseding
    if (details.decisionSet.size() > 0) {
      
      CaseDecision caseDecisionObj = CaseDecisionFactory.newInstance();
      
      CaseIDStatusKey caseIDStatusKey = new CaseIDStatusKey();

      caseIDStatusKey.caseID = details.decisionSet.item(0).runAssessmentResult.caseID;
         
      caseIDStatusKey.statusCode = CASEDECISIONSTATUS.CURRENT;
      
      CaseDecisionKeyList caseDecisionsKeyList = 
        caseDecisionObj.searchDecisionsInActiveSet(caseIDStatusKey);
      
      CaseDecisionStatusDetails caseDecisionStatusDetails = new CaseDecisionStatusDetails();
      
      caseDecisionStatusDetails.statusCode = CASEDECISIONSTATUS.SUPERSEDED;
        
      final CaseDecisionKey caseDecisionKey = new CaseDecisionKey();
        
      for (int i = 0; i < caseDecisionsKeyList.dtls.size(); i++) {
        
        caseDecisionKey.caseDecisionID = (caseDecisionsKeyList.dtls.item(i)).
        caseDecisionID;
        
        caseDecisionObj.modifyStatus(caseDecisionKey, caseDecisionStatusDetails);
      }
      
    }
    
    AssessmentDecisionResult assessmentDecisionResult;
    
    // write all decisions and add them to the decisionSet
    for (int i = 0; i < details.decisionSet.size(); i++) {
      
      // writeAssessmentDecision can also supersede current decisions when an entry asks for it, so
      // this extra superseding happens after the set-level pass above.
      assessmentDecisionResult = writeAssessmentDecision(
          details.decisionSet.item(i).runAssessmentResult);
           
      details.decisionSet.item(i).caseDecisionID 
      = assessmentDecisionResult.caseDecisionID;
      
      // add the caseDecision to the decisionSet
      caseDecisionSetDtls.caseDecisionID = assessmentDecisionResult.caseDecisionID;
      caseDecisionSetDtls.instanceID = instanceID;
      
      caseDecisionSet.insert(caseDecisionSetDtls);
      
    }
        
    // The input list is returned with each entry's caseDecisionID filled in.
    return details;
  }
  
}
