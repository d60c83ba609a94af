package norvora.util.workflow.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Business Object Association Tasks Due On Date Details structure of the workflow engine.
 */
public final class BusinessObjectAssociationTasksDueOnDateDetails extends Struct<BusinessObjectAssociationTasksDueOnDateDetails> {

  /**
   * The task id.
   */
  @DomainDefinitionAnnotation(main = "TASK_ID", base = "INTERNAL_ID", mandatory = false)
  public long taskID = 0L;

  /**
   * The task subject.
   */
  @DomainDefinitionAnnotation(main = "TASK_SUBJECT", base = "TASK_SUBJECT", mandatory = false)
  public String taskSubject = "";

  /**
   * The task priority.
   */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String taskPriority = "";

  /**
   * The task reserved by user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String taskReservedByUserName = "";

  /**
   * The task assigned date time.
   */
  @DomainDefinitionAnnotation(main = "TASK_TIMESTAMP", base = "TASK_TIMESTAMP", mandatory = false)
  public DateTime taskAssignedDateTime = DateTime.kZeroDateTime;

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1336183544L;
}
