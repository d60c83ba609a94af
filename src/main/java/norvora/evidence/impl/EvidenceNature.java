package norvora.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.codetable.impl.EVIDENCENATUREEntry;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Maps an evidence type to a nature type and instance factories.
 * 
 *
 */
@ImplementedBy(EvidenceNatureImpl.class)
public interface EvidenceNature {

  /**
   * Gets the evidence nature code by the evidence type.
   * 
   * @param evidenceType the evidence type.
   * @return the nature type.
   * @throws InformationalException 
   * @throws AppException 
   */
  EVIDENCENATUREEntry getEvidenceNatureCode(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException;

  /**
   * Gets the evidence map implementation for an evidence type.
   * 
   * @param evidenceType the evidence type.
   * @return the implementation instance.
   * @throws InformationalException  
   * @throws AppException 
   */
  EvidenceImplFactory getEvidenceMapImpl(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException;

  /**
   * Gets the evidence 2 compare map implementation for an evidence type.
   * 
   * @param evidenceType the evidence type.
   * @return the implementation instance.
   * @throws InformationalException  
   * @throws AppException 
   */
  Evidence2CompareImplFactory getEvidence2CompareMapImpl(
    CASEEVIDENCEEntry evidenceType) throws AppException, InformationalException;

}
