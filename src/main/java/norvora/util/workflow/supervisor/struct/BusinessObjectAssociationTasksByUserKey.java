package norvora.util.workflow.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Business Object Association Tasks By User Key structure of the workflow engine.
 */
public final class BusinessObjectAssociationTasksByUserKey extends Struct<BusinessObjectAssociationTasksByUserKey> {

  /**
   * The biz object id.
   */
  @DomainDefinitionAnnotation(main = "BUSINESS_OBJECT_IDENTIFIER", base = "BUSINESS_OBJECT_IDENTIFIER", mandatory = false)
  public long bizObjectID = 0L;

  /**
   * The biz object type.
   */
  @DomainDefinitionAnnotation(main = "PDT_BUSINESS_OBJECT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String bizObjectType = "";

  /**
   * The task reserved by user name.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME", mandatory = false)
  public String taskReservedByUserName = "";

  /**
   * The task status.
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String taskStatus = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1630469350L;
}
