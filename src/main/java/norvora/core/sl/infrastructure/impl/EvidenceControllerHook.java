package norvora.core.sl.infrastructure.impl;

import norvora.codetable.CASETYPECODE;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.fact.SubmitForDelayedReassessmentFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.ParentKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.fact.EvidenceRelationshipFactory;
import norvora.core.sl.infrastructure.struct.CaseKeyList;
import norvora.core.sl.infrastructure.struct.CasesAndReassessPeriods;
import norvora.core.sl.infrastructure.struct.ChildList;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.sl.infrastructure.struct.EvidenceKeyList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtlsList;
import norvora.core.sl.infrastructure.struct.ParentList;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseIDDetailsList;
import norvora.core.struct.CaseKey;
import norvora.core.struct.CaseTypeCode;
import norvora.core.struct.DetermineEligibilityKey;
import norvora.message.BPOEVIDENCECONTROLLER;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Default evidence controller hook. Every callback here is a no-op except case attribution,
 * reassessment and the parent check before removal; product hooks extend this class to override
 * the ones they need.
 */
public abstract class EvidenceControllerHook extends
    norvora.core.sl.infrastructure.base.EvidenceControllerHook {
  /**
   *
   * Checks conditions when evidence entered during an intake process are
   * processed.
   *
   * @param caseKey The case
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void checkForMinimumEvidence(CaseKey caseKey)
    throws AppException, InformationalException {
    // Do Nothing
  }

  /**
   *
   * Gets the case keys that should be used when attributing evidence to
   * cases with the passed in final case key.
   *
   * If the evidence is being attributed to an integrated case this may
   * evaluate to more than one case key (if there is more than one child
   * case).
   *
   * @param caseKey The final case
   *
   * @return The consequent case keys to be used for attribution.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public CaseKeyList getCaseKeysForEvidenceAttribution(CaseKey caseKey)
    throws AppException, InformationalException {
    // A new list is built per call; the caller's key is only ever added as-is, for a case that is
    // not an integrated case.
    CaseKeyList caseKeyList = new CaseKeyList();
    CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
    CaseTypeCode caseTypeCode = caseHeaderObj.readCaseTypeCode(caseKey);

    // Only integrated cases fan out. Any other case type, and any unexpected code, falls through
    // to the self-attribution branch.
    if (caseTypeCode.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {
      caseHeaderKey.caseID = caseKey.caseID;

      // Evidence on an integrated case is attributed to its listed cases
      CaseIDDetailsList caseIDDetailsList = caseHeaderObj
        .searchListOfCaseIDs(caseHeaderKey);

      // If the integrated case lists no cases, the returned list is empty and the evidence is
      // attributed nowhere.
      for (int i = 0; i < caseIDDetailsList.dtls.size(); i++) {
        CaseKey returnedCaseKey = new CaseKey();
        returnedCaseKey.caseID = caseIDDetailsList.dtls.item(i).caseID;

        caseKeyList.dtls.addRef(returnedCaseKey);
      }

    } else {
      // The case only attributes evidence to itself.
      caseKeyList.dtls.addRef(caseKey);
    }

    return caseKeyList;
  }

  /**
   *
   * Allows evidence matching of Case-Evidence records on a case in edit.
   *
   * @param caseKey The case that the evidence is attached to
   * @param evidenceKey The evidence
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void postApplyInEdit(CaseKey caseKey, EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // Do Nothing
  }

  /**
   *
   * Allows evidence matching of Case-Evidence records on a case in removal.
   *
   * @param caseKey The case that the evidence is removed from
   * @param evidenceKey The evidence
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void postApplyRemoval(CaseKey caseKey, EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // Do Nothing
  }

  /**
   * Post-apply event to allow custom actions before the evidence transaction
   * (delete/discard/apply) is finalised. E.g. chaining.
   *
   * @param caseKey The case that the evidence is being applied to.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void postApply(CaseKey caseKey) throws AppException,
    InformationalException {
    // Do Nothing
  }

  /**
   * Gives the ability to perform actions on an evidence transaction after the
   * evidence has been inserted and case evidence matching has been performed.
   *
   * @param caseKey The case that the evidence is being inserted on
   * @param evidenceKey The evidence
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void postInsertEvidence(CaseKey caseKey, EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // Do Nothing
  }

  /**
   * Gives the ability to perform actions on an evidence transaction after the
   * evidence has been modified and case evidence matching has been performed.
   *
   * @param caseKey The case that the evidence is being modified on
   * @param evidenceKey The evidence
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void postModifyEvidence(CaseKey caseKey, EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // Do Nothing
  }

  /**
   * Gives the ability to perform actions on an evidence transaction after the
   * evidence has been removed and case evidence matching has been performed.
   *
   * @param caseKey The case that the evidence is being removed from
   * @param evidenceKey The evidence
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void postRemoveEvidence(CaseKey caseKey, EIEvidenceKey evidenceKey)
    throws AppException, InformationalException {
    // Do Nothing
  }

  /**
   * Provides the ability to setup a reassessment for multiple cases and
   * evidence change period records.
   *
   * Each listed case is reassessed over its attributed from and to dates.
   *
   * @param caseAndEffectiveDates List of cases and the effective dates affected by the
   * evidence change.
   *
   * @throws AppException
   * @throws InformationalException
   */
  @Override
  public void reassess(CasesAndReassessPeriods caseAndEffectiveDates)
    throws AppException, InformationalException {
    // One key object is reused for every entry, so each pass overwrites caseID, fromDate and
    // toDate before submitting. An empty list submits nothing.
    DetermineEligibilityKey determineEligibilityKey = new DetermineEligibilityKey();

    // Submit each attributed case for reassessment over its affected period
    for (int i = 0; i < caseAndEffectiveDates.list.dtls.size(); i++) {
      determineEligibilityKey.caseID = caseAndEffectiveDates.list.dtls.item(i).caseID;
      determineEligibilityKey.fromDate = caseAndEffectiveDates.list.dtls.item(i).attributedFromDate;
      determineEligibilityKey.toDate = caseAndEffectiveDates.list.dtls.item(i).attributedToDate;
      // Each case is queued through the delayed reassessment factory rather than reassessed
      // inline, one submission per listed entry.
      SubmitForDelayedReassessmentFactory
        .newInstance()
        .reassessCase(determineEligibilityKey);
    }

  }

  /**
   * No-op by default; discarding a pending update triggers no extra work.
   */
  @Override
  public void postDiscardPendingUpdate(EvidenceDescriptorKey evidenceDescriptorKey)
    throws AppException, InformationalException {
    // Do Nothing
  }

  /**
   * Returns an empty list, never null, so callers can iterate without a check.
   */
  @Override
  public EvidenceTypeDtlsList getTopLevelEvidence()
    throws AppException, InformationalException {
    // No top level evidence by default.
    EvidenceTypeDtlsList etList = new EvidenceTypeDtlsList();
    return etList;
  }
  
  @Override
  public void preRemoveEvidence(CaseKey caseKey, EIEvidenceKey parentEvidenceKey)
    throws AppException, InformationalException {
	// Only evidence that is a parent is checked. Removing non-parent evidence passes straight
	// through.
	if(EvidenceControllerFactory.newInstance().isEvidenceAParent(parentEvidenceKey)){
	  RelatedIDAndEvidenceTypeKey relatedIDAndEvidenceTypeKey = new RelatedIDAndEvidenceTypeKey();
	  relatedIDAndEvidenceTypeKey.evidenceType = parentEvidenceKey.evidenceType;
	  relatedIDAndEvidenceTypeKey.relatedID = parentEvidenceKey.evidenceID;
	  // The removed parent's succession ID is read once and compared against every other parent
	  // found below.
	  EvidenceDescriptorDtls parentEvidenceDescriptorDtls = EvidenceDescriptorFactory
	      .newInstance().readByRelatedIDAndType(relatedIDAndEvidenceTypeKey);
	  // Set only when a child also has another parent of the same evidence type in the same
	  // succession.
	  boolean alternativeParentExistsFlag = false;
	  ChildList childList = EvidenceRelationshipFactory.newInstance()
	      .getChildKeyList(parentEvidenceKey);
	  // Check if only parent active
	  for (int i = 0; i < childList.list.dtls.size(); i++) {
	    // Stop at the first child that has no other parent in the same succession.
	    if (i > 0 && !alternativeParentExistsFlag) {
	      break;
	    }
	    alternativeParentExistsFlag = false;
	    EIEvidenceKey childEvidenceKey = new EIEvidenceKey();
	    childEvidenceKey.evidenceID = childList.list.dtls.item(i).childID;
	    childEvidenceKey.evidenceType = childList.list.dtls.item(i).childType;
	    ParentList parentList = EvidenceRelationshipFactory.newInstance()
	        .getParentKeyList(childEvidenceKey);
	    for (int j = 0; j < parentList.list.dtls.size(); j++) {
	      ParentKey parentKey = parentList.list.dtls.item(j);
	      // Skips the parent being removed, and ignores parents of a different evidence type.
	      if (parentKey.parentID != parentEvidenceKey.evidenceID
	          && parentKey.parentType
	              .equals(parentEvidenceKey.evidenceType)) {
	        // Get the relatedID and EvidenceType of the alternative parent
	        // evidence
	        RelatedIDAndEvidenceTypeKey altParentRelatedIDAndEvidenceTypeKey = new RelatedIDAndEvidenceTypeKey();
	        altParentRelatedIDAndEvidenceTypeKey.evidenceType = parentKey.parentType;
	        altParentRelatedIDAndEvidenceTypeKey.relatedID = parentKey.parentID;
	        EvidenceDescriptorDtls altParentEvidenceDescriptorDtls = EvidenceDescriptorFactory
	            .newInstance()
	            .readByRelatedIDAndType(altParentRelatedIDAndEvidenceTypeKey);
	        // A matching succession ID means the other parent is another version of the same
	        // evidence, so the children keep a parent.
	        if (altParentEvidenceDescriptorDtls.successionID == parentEvidenceDescriptorDtls.successionID)
	            alternativeParentExistsFlag = true;
	          
	        }
	      }
	  }
	  /* 
	   * Throw error if user tries to remove parent if it is
 	   * the only one remaining alive
 	   */
 	  if (!alternativeParentExistsFlag) {
 	      // The error is recorded with the informational manager and the operation is then failed,
 	      // so the removal does not complete.
 	      final AppException e = new AppException(BPOEVIDENCECONTROLLER.ERR_CANNOT_DISCARD_DUE_TO_PRESENT_CHILDREN);
 	      ValidationManagerFactory
 	          .getManager().addInfoMgrExceptionWithLookup(
 	              e, "",
 	              InformationalElement.InformationalType.kError,
 	              "a",
 	              2);
 	    
 	      // Fail Transaction
 	      TransactionInfo.getInformationalManager().failOperation();
 	  }

	}

  }

  /**
   * Order is left as given; a product hook overrides this to control the transfer order.
   */
  @Override
  public EvidenceKeyList sortEvidenceKeyListForTransferParticipantEvidence(EvidenceKeyList evidenceKeyList) throws AppException, InformationalException {
	  // The list is returned unchanged by default.
	  return evidenceKeyList;
  }

}
