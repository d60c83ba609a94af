package norvora.util.workflow.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Business Object Association Reserved Tasks By User Details structure of the workflow engine.
 */
public final class BusinessObjectAssociationReservedTasksByUserDetails extends Struct<BusinessObjectAssociationReservedTasksByUserDetails> {

  /**
   * The task reserved by user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String taskReservedByUserName = "";

  /**
   * The number of open tasks.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", base = "NUMBER_OF_RECORDS", mandatory = false)
  public int numberOfOpenTasks = 0;

  /**
   * The number of deferred tasks.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_RECORDS", base = "NUMBER_OF_RECORDS", mandatory = false)
  public int numberOfDeferredTasks = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 385383313L;
}
