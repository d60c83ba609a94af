/*
 * Carries only a contract text's record status code, empty until set, so a status can be passed
 * without the other contract text fields.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ContractText record status details
 */
public final class ContractTextRecordStatusDetails extends norvora.util.type.struct.Struct<ContractTextRecordStatusDetails>{

  /**
   * Domain Definition BASE for: RECORD_STATUS_CODE 
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", 
		  mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  private static final long serialVersionUID = -1726826593L;

} // ContractTextRecordStatusDetails
