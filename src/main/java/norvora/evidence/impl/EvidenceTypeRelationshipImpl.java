/*
 * Routes parent and child evidence-type lookups to one of two injected relationship
 * implementations, chosen on each call from the evidence nature of the type. Both public methods
 * go through getEvidenceTypeRelationship, so the choice rule lives in one place and the class
 * keeps no state beyond its injected fields.
 */
package norvora.evidence.impl;

import com.google.inject.Inject;
import com.google.inject.name.Named;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class EvidenceTypeRelationshipImpl implements EvidenceTypeRelationship {

  @Inject
  protected EvidenceNature evidenceNature;
  
  /**
   * Bound under the "Static" name; it serves every evidence type whose nature is not DYNAMIC.
   */
  @Inject
  @Named("Static")
  protected EvidenceTypeRelationship staticEvidenceTypeRelationship;
  
  @Inject
  @Named("Dynamic")
  protected EvidenceTypeRelationship dynamicEvidenceTypeRelationship;
  
  /**
   * The same evidenceType is used both to pick the delegate and as the argument passed to it.
   */
  @Override
  public EvidenceTypeDtlsList getParentTypeList(
      CASEEVIDENCEEntry evidenceType)
      throws AppException, InformationalException {
    
    return getEvidenceTypeRelationship(evidenceType).getParentTypeList(evidenceType);
  }
  
  @Override
  public EvidenceTypeDtlsList getChildTypeList(
      CASEEVIDENCEEntry evidenceType)
      throws AppException, InformationalException {
    
    return getEvidenceTypeRelationship(evidenceType).getChildTypeList(evidenceType);
  }

  /**
   * Simple state-based logic to retrieve the correct injection instance that 
   * will provide access to the correct Evidence Type Relationship functionality.
   * 
   * @param evidenceType
   * @return
   * @throws AppException
   * @throws InformationalException
   */
  protected EvidenceTypeRelationship getEvidenceTypeRelationship(
      CASEEVIDENCEEntry evidenceType) 
      throws AppException, InformationalException {
    
    // Only an exact DYNAMIC nature selects the dynamic delegate; any other nature code falls to
    // the static one.
    return evidenceNature.getEvidenceNatureCode(evidenceType).equals(EVIDENCENATUREEntry.DYNAMIC) ? 
     dynamicEvidenceTypeRelationship : staticEvidenceTypeRelationship;    
  }

}
