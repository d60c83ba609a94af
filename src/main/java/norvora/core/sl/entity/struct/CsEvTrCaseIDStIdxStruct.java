package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Case ID and evidence tree status index details
 */
public final class CsEvTrCaseIDStIdxStruct extends
  norvora.util.type.struct.Struct<CsEvTrCaseIDStIdxStruct> {

  /**
   * Domain Definition BASE for: CASE_ID 
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", 
		  mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;
  /**
   * Domain Definition BASE for: EVIDENCE_TREE_STATUS_CODE 
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE", 
		  mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  
  /**
   * Keep this fixed so previously serialized index structs still deserialize.
   */
  private static final long serialVersionUID = 137040931L;

} // norvora.core.sl.entity.struct.CsEvTrCaseIDStIdxStruct
