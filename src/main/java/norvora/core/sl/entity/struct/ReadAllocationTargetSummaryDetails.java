/*
 * Carries an allocation target's name and comments as two optional string fields, both initialised
 * to empty strings so an unfilled instance holds no nulls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadAllocationTargetSummaryDetails extends Struct<ReadAllocationTargetSummaryDetails> {
  
  /**
   * The allocation target name.
   */
  @DomainDefinitionAnnotation(
    main = "ALLOCATION_TARGET_NAME", 
    mandatory = false, 
    base = "ALLOCATION_TARGET_NAME")
  
  public String name = "";
  
  /**
   * Comments.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", 
    mandatory = false, 
    base = "COMMENTS")
  
  public String comments = "";
  
  /**
   * Changing this version value breaks deserialization of instances serialized earlier.
   */
  private static final long serialVersionUID = -552084634L;
  
  
  /**
   * Default constructor
   */
  public ReadAllocationTargetSummaryDetails() {
    
    super();
  }
}
