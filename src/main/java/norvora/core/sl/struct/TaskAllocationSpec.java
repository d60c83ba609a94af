package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Task allocation spec
 */
public final class TaskAllocationSpec extends Struct<TaskAllocationSpec> {

  /**
   * The name of the allocator
   */
  @DomainDefinitionAnnotation(main = "ALLOCATOR_FUNCTION_NAME", mandatory = false, base = "ALLOCATOR_FUNCTION_NAME")
  public String allocationName = "";

  /**
   * The type of the allocator
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_STRATEGY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String allocationType = "";

  /**
   * Serial version UID.
   */
  @SuppressWarnings("all")
  private static final long serialVersionUID = -552084634L;

}
