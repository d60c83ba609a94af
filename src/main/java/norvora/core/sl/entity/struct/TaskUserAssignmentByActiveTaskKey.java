package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * <code>DomainDefinition</code>-annotated struct type for use in entity home
 * interface.
 */
public final class TaskUserAssignmentByActiveTaskKey
  extends Struct<TaskUserAssignmentByActiveTaskKey> {

  /** Maps to the <code>NORVORA_DATETIME</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, //
  base = "NORVORA_DATETIME")
  public DateTime currentDateTime = DateTime.kZeroDateTime;

  /** Maps to the <code>BOOLEAN_TYPE</code> <code>DomainDefinition</code> */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, //
  base = "BOOLEAN_TYPE")
  public boolean blockTaskAllocation = false;

  /** Serial version UID */
  private static final long serialVersionUID = 75326072L;

}
