package norvora.core.sl.infrastructure.impl;

import norvora.codetable.EVIDENCEDESCRIPTORSTATUS;
import norvora.core.facade.infrastructure.struct.EvidenceTypeDetails;
import norvora.core.facade.infrastructure.struct.EvidenceTypeLimit;
import norvora.core.facade.infrastructure.struct.EvidenceTypeList;
import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.CorrectionSetIDAndStatusKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtlsList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceType;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorIDRelatedIDAndEvidenceTypeList;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeCaseIDStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.SuccessionIDAndStatusCodes;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.struct.AutoEndDateEvidenceItemDtls;
import norvora.core.sl.struct.ListAutoEndDateEvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation for list evidence for auto end dating of evidence.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public class ListAutoEndDateEvidenceImpl implements ListAutoEndDateEvidence{

  //EvidenceController's new instance.
  final norvora.core.sl.infrastructure.intf.EvidenceController ecObject = 
    EvidenceControllerFactory.newInstance();
  
  // ___________________________________________________________________________
  /**
   * Returns a list of AutoEndDateEvidenceItemDtls for the case and evidence
   * type of the key.
   *
   * @param key key parameters
   *
   * @return list of AutoEndDateEvidenceItemDtls
   */
  public List<AutoEndDateEvidenceItemDtls> listEvidenceForAutoEndDating(
    ListAutoEndDateEvidenceKey key)
    throws AppException, InformationalException {
    
    List<AutoEndDateEvidenceItemDtls> autoEndDateEvidenceItemList = new ArrayList<AutoEndDateEvidenceItemDtls>();
   
    EvidenceDescriptor evidenceDescriptorObj = EvidenceDescriptorFactory.newInstance();
    
    /*
     * Set key values for reading evidence descriptors.
     */
    EvidenceTypeCaseIDStatusesKey caseIDAndStatusKey = new EvidenceTypeCaseIDStatusesKey();
    EvidenceTypeLimit evtLimit = new EvidenceTypeLimit();
    EvidenceTypeList evtList = new EvidenceTypeList();
    CaseKey caseKey = new CaseKey();
    SuccessionIDAndStatusCodes idCodeKey = new SuccessionIDAndStatusCodes();
    CorrectionSetIDAndStatusKey corrIdCodeKey = new CorrectionSetIDAndStatusKey();
    EvidenceTypeDetails evtDetails = new EvidenceTypeDetails(); 
    RelatedIDAndEvidenceTypeKey relIDTypeKey = new RelatedIDAndEvidenceTypeKey();
    EvidenceDescriptorDtlsList inEditSuccsessionDtls = new EvidenceDescriptorDtlsList ();
    
    caseIDAndStatusKey.caseID = key.caseID;
    caseIDAndStatusKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
    caseIDAndStatusKey.evidenceType =key.evidenceType;

    /**
     * Looking for the cases where a succession with just an in edit record, example registered outside care.
     */
    EvidenceDescriptorDtlsList inEditList = evidenceDescriptorObj.searchByCaseIDEvidenceTypeAndStatus(caseIDAndStatusKey);
    
    // First pass: in-edit records of this case and type that have neither an active record in
    // their correction set nor an active record in their succession are added as they stand.
    for(EvidenceDescriptorDtls descDtls:inEditList.dtls) {
      corrIdCodeKey.statusCode = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
      corrIdCodeKey.correctionSetID = descDtls.correctionSetID;
      /*
       * Check for a matching active correction set, if there isn't there is no active record.
       */
      EvidenceDescriptorIDRelatedIDAndEvidenceTypeList activeDtls = evidenceDescriptorObj.searchByCorrectionSetIDAndStatus(corrIdCodeKey);
      // The succession lookup only runs when the correction set has no active record. Otherwise
      // the result from an earlier iteration stays in inEditSuccsessionDtls, but the combined
      // check below still fails on activeDtls.
      if(activeDtls.dtls.size() == 0) {
        /*
         * As the active correction could not be found we need to check if there is succession, otherwise this is
         * just a in edit record that has been created.
         */
        idCodeKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
        idCodeKey.successionID = descDtls.successionID;
        inEditSuccsessionDtls = evidenceDescriptorObj.searchBySuccessionIDAndStatusCodes(idCodeKey);
        
      }
      // Both lists must be empty. An in-edit record with any active relative is handled by the
      // second pass through that active record instead, so it is not added twice.
      if (activeDtls.dtls.size() == 0 && inEditSuccsessionDtls.dtls.size() == 0) {
        AutoEndDateEvidenceItemDtls autoEndDateEvidenceItem = new AutoEndDateEvidenceItemDtls();
        autoEndDateEvidenceItem.assign(descDtls);
        // The evidence ID is the descriptor's related ID, not the descriptor ID, for both passes.
        autoEndDateEvidenceItem.evidenceID = descDtls.relatedID;
        autoEndDateEvidenceItemList.add(autoEndDateEvidenceItem);
      }
    }
    
    evtDetails.evidenceType = key.evidenceType;
    evtList.dtls.add(evtDetails);
    
    // A limit of zero is set here but evtLimit, evtList and caseKey are not passed to any query
    // below.
    evtLimit.limit = 0;
    caseKey.caseID = key.caseID;
    // Return the latest active record when we find a succession with in edit record.
    caseIDAndStatusKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.ACTIVE;
    
    // Second pass: the same search key is reused with the status switched to active, so case and
    // evidence type stay as set for the first pass.
    EvidenceDescriptorDtlsList activeEvList = evidenceDescriptorObj.searchByCaseIDEvidenceTypeAndStatus(caseIDAndStatusKey);
    
    for (EvidenceDescriptorDtls activeDtls : activeEvList.dtls) {
      EvidenceDescriptorDtls activeDescDtls = activeDtls;
      idCodeKey.statusCode1 = EVIDENCEDESCRIPTORSTATUS.INEDIT;
      /*
       * Looking for any in edit successions records with this succession ID.
       */
      idCodeKey.successionID = activeDescDtls.successionID;
      EvidenceDescriptorDtlsList inEditDtls = evidenceDescriptorObj.searchBySuccessionIDAndStatusCodes(idCodeKey);
      // The correction-set fallback is tried only when the succession has no in-edit record. When
      // one exists, that in-edit record is what gets added.
      if(inEditDtls.dtls.size() == 0) {
        /*
         * There is no in edit record so we need to check if the correction set has any in edit record,
         * in which case that record is used.
         */
        corrIdCodeKey.statusCode = EVIDENCEDESCRIPTORSTATUS.INEDIT;
        corrIdCodeKey.correctionSetID = activeDescDtls.correctionSetID;
        EvidenceDescriptorIDRelatedIDAndEvidenceTypeList activeCorrDtls = 
          evidenceDescriptorObj.searchByCorrectionSetIDAndStatus(corrIdCodeKey);
        // When the correction set has an in-edit record, the first match replaces the active
        // descriptor as the one reported. Only that first match is read.
        if(activeCorrDtls.dtls.size() > 0) {
          relIDTypeKey.evidenceType = activeCorrDtls.dtls.get(0).evidenceType;
          relIDTypeKey.relatedID = activeCorrDtls.dtls.get(0).relatedID;
          activeDescDtls = evidenceDescriptorObj.readByRelatedIDAndType(relIDTypeKey);
        }

      }
      /*
       * We have now confirmed this is the latest active record
       * we check if an active record has an in edit successions record.
       * if it does this is the active record we record but if
       * it does not we take the first record as this by default takes the 
       * latest active record.
       */
      if(inEditDtls.dtls.size()>0) {
        // Only the first in-edit record of the succession is taken; any others are ignored.
        EvidenceDescriptorDtls inEditDescDtls = inEditDtls.dtls.get(0);
        AutoEndDateEvidenceItemDtls autoEndDateEvidenceItem = new AutoEndDateEvidenceItemDtls();
        autoEndDateEvidenceItem.assign(inEditDescDtls);
        autoEndDateEvidenceItem.evidenceID = inEditDescDtls.relatedID;
        autoEndDateEvidenceItemList.add(autoEndDateEvidenceItem);
      } else {
        AutoEndDateEvidenceItemDtls autoEndDateEvidenceItem = new AutoEndDateEvidenceItemDtls();
        autoEndDateEvidenceItem.assign(activeDescDtls);
        autoEndDateEvidenceItem.evidenceID = activeDescDtls.relatedID;
        autoEndDateEvidenceItemList.add(autoEndDateEvidenceItem);
      }
    }
     // The result can hold several items per succession, one from each active record, and its
     // order follows the two search results.
     return autoEndDateEvidenceItemList;
  }
}
