/*
 * Holds one record status code, starting as an empty string and marked optional by its domain
 * annotation.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The detail of status read.
 */
public final class ReadApprovalCheckStatusDetails extends Struct<ReadApprovalCheckStatusDetails> {
  
  /**
   * The status code.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", 
    mandatory = false, 
    base = "CODETABLE_CODE")
  
  public String statusCode = "";
  
  /**
   * Changing this value breaks deserialization of previously serialized instances.
   */
  private static final long serialVersionUID = -1726826593L;
  
  
  /**
   * Default constructor
   */
  public ReadApprovalCheckStatusDetails() {
    
    super();
  }
}
