package norvora.evidence.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.evidencetypeslink.facade.struct.CaseAdminKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

@ImplementedBy(EvidenceTypesImpl.class)
public interface EvidenceTypes {
  
  /**
   * Viewer / Editor Methods.
   * 
   */
  
  /**
   * Retrieve all Evidence Types that are linked to a case type in its design-time state.
   */
  public Document getEvidenceTypesForCaseType(ICEvidenceSearchKey key) throws AppException, InformationalException;

  /**
   * Retrieve all data-mappable information that is linked to a case type in its design-time state.
   */
  public Document getDataMappingEditorMetadataByCaseType(ICEvidenceSearchKey key) throws AppException, InformationalException;

  /**
   * Retrieve all data-mappable information for the Evidence Type in its design-time state.
   */
  public Document getDataMappingEditorMetadata(EvidenceTypeDef evidenceTypeDef) throws AppException, InformationalException;

  /**
   * Evidence Types dealt with on a per Case Configuration level.
   */
  public Document getDataMappingEditorMetadataByCaseConfiguration(CaseAdminKey key) throws AppException, InformationalException;
  
}
