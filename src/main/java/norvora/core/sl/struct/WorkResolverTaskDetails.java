package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details of a WorkResolver Task.
 */
public final class WorkResolverTaskDetails extends Struct<WorkResolverTaskDetails>{

  /** Assignment time of the Work Resolver Task. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime assignmentTime = DateTime.kZeroDateTime;

  /** Creation time of the Work Resolver Task. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime creationTime = DateTime.kZeroDateTime;

  /** Last written time of the Work Resolver Task. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false, base = "NORVORA_DATETIME")
  public DateTime lastWritten = DateTime.kZeroDateTime;

  /** Priority of the Work Resolver Task. */
  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /** Reservation status of the Work Resolver Task. */
  @DomainDefinitionAnnotation(main = "RESERVED_BY_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean reserved = false;

  /** Reservation user of the Work Resolver Task. */
  @DomainDefinitionAnnotation(main = "USER_NAME",
    mandatory = false, base = "SEC_USERNAME")
  public String reservedBy = "";

  /** ID of the Work Resolver Task. */
  @DomainDefinitionAnnotation(main = "TASK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0;

  /** Status code of the Work Resolver Task. */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * Fixed stream version for serialized instances. Changing it makes previously serialized task
   * details fail to deserialize, so keep it unless the field layout changes incompatibly.
   */
  private static final long serialVersionUID = -1845733328L;
}
