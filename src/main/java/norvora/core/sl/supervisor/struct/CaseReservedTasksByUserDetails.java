package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reserved Tasks By User Details.
 *
 */

public final class CaseReservedTasksByUserDetails extends
  Struct<CaseReservedTasksByUserDetails> {

  /**
   * Task Reserved by user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String taskReservedByUserName = "";

  /**
   * Number of open tasks.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS")
  public int numberOfOpenTasks = 0;

  /**
   * Number of deferred tasks.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", mandatory = false, base = "NUMBER_OF_RECORDS")
  public int numberOfDeferredTasks = 0;

  /**
   * Serialization version for the per-user counts. Both counts default to 0 and the user name
   * defaults to empty, so an unfilled row reads as no tasks. Changing this value invalidates
   * earlier serialized forms.
   */
  private static final long serialVersionUID = -244093300L;
}
