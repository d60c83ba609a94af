package norvora.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * This interface specifies methods required to fetch types related to the supplied type.
 * 
 */
@ImplementedBy(EvidenceTypeRelationshipImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface EvidenceTypeRelationship {

  /**
   * This method returns all the parent evidence types related to the supplied evidence type.
   *   
   * @param evidenceType The name of the child evidence type
   * 
   * @return  List of evidence type details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceTypeDtlsList getParentTypeList(
      CASEEVIDENCEEntry evidenceType)
      throws AppException, InformationalException;
  
  /**
   * This method returns all the child evidence types related to the supplied evidence type.
   * 
   * @param evidenceType The name of the parent evidence type.
   *        
   * @return  List of evidence type details.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public EvidenceTypeDtlsList getChildTypeList(
      CASEEVIDENCEEntry evidenceType)
      throws AppException, InformationalException;
}
