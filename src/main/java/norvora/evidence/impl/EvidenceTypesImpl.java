package norvora.evidence.impl;

import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.evidencetypeslink.facade.struct.CaseAdminKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * This class provides methods for retrieving Evidence Type data for display in the Web-Based Viewer / Editor component.
 *
 */
public class EvidenceTypesImpl implements EvidenceTypes {
  
  public EvidenceTypesImpl() {
  }
  
  /**
   * Retrieve all Evidence Types that are linked to a case type in its design-time state.
   * @param key
   * @return
   */
  @Override
  public Document getEvidenceTypesForCaseType(
    ICEvidenceSearchKey key)
    throws AppException, InformationalException {
    
    return null;
  }
  
  /**
   * Retrieve all data-mappable information that is linked to a case type in its design-time state.
   * @param key
   * @return
   */
  @Override
  public Document getDataMappingEditorMetadataByCaseType(
    ICEvidenceSearchKey key)
    throws AppException, InformationalException {
    
    return null;
  }
  
  /**
  * Retrieve all data-mappable information for the Evidence Type in its design-time state.
  * @param evidenceTypeDef
  * @return
  */
  @Override
  public Document getDataMappingEditorMetadata(
    EvidenceTypeDef evidenceTypeDef)
    throws AppException, InformationalException {
    
    return null;
  }
  
  /**
    * Evidence Types dealt with on a per Case Configuration level.
    * @param key
    * @return
    */
  @Override
  public Document getDataMappingEditorMetadataByCaseConfiguration(
    CaseAdminKey key)
    throws AppException, InformationalException {
    
    return null;
  }
   
}
