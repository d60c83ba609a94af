package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the task definition detail to be read from the database
 * 
 *  
 */
public final class ReadTaskDefinitionDetail extends
Struct<ReadTaskDefinitionDetail> {
  /**
   * The name of the deadline function to be associated with this task
   * definition
   */
  @DomainDefinitionAnnotation(main = "ALLOCATOR_FUNCTION_NAME", mandatory = false, base = "ALLOCATOR_FUNCTION_NAME")
  public String deadlineFunctionName;

  /**
   * The deadline timeout as a string
   */
  @DomainDefinitionAnnotation(main = "DATETIME_STRING", mandatory = false, base = "DATETIME_STRING")
  public String deadlineTimeoutString;

  /**
   * The name of the allocator function to be associated with this task
   * definition
   */
  @DomainDefinitionAnnotation(main = "ALLOCATOR_FUNCTION_NAME", mandatory = false, base = "ALLOCATOR_FUNCTION_NAME")
  public String allocatorFunctionName;

  /**
   * Default Constructor
   */
  public ReadTaskDefinitionDetail() {
    // All three strings start empty. deadlineFunctionName borrows the ALLOCATOR_FUNCTION_NAME
    // domain.
    this.deadlineFunctionName = "";
    this.deadlineTimeoutString = "";
    this.allocatorFunctionName = "";
  }

 
  private static final long serialVersionUID = -226424645L;
}
