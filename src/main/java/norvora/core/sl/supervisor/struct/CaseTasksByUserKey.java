package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A search filter for the tasks of a case by user and status.
 *
 */

public final class CaseTasksByUserKey extends Struct<CaseTasksByUserKey> {

  /**
   * The type of the business object, for use with the business object ID to
   * retrieve list of tasks for the business object
   */
  @DomainDefinitionAnnotation(main = "PDT_BUSINESS_OBJECT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String bizObjectType = "";

  /**
   * The ID of the business object, for use with the business object type to
   * retrieve list of tasks for the business object
   */
  @DomainDefinitionAnnotation(main = "BUSINESS_OBJECT_IDENTIFIER", mandatory = false, base = "BUSINESS_OBJECT_IDENTIFIER")
  public long bizObjectID = 0L;

  /**
   * Name of the user that reserved the tasks.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String taskReservedByUserName = "";

  /**
   * The status of the tasks.
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String taskStatus = "";

  /**
   * Serialization version for the key by user and status. Every field is optional by its domain
   * annotation and defaults to empty or 0. Changing this value rejects older serialized keys.
   */
  private static final long serialVersionUID = -849407226L;
}
