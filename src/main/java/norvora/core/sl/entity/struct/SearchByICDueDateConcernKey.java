package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Used to allow searching by Initial Contact Due Date or Concern
 * ID or task status
 *
 */
public final class SearchByICDueDateConcernKey
  extends Struct<SearchByICDueDateConcernKey> {
  /**
   * The fields cover several alternative search criteria; each query reads only the ones it needs,
   * and the others can stay at their defaults.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID",
   base = "INTERNAL_ID", mandatory = false)
  /**
   * The ID of the Case.
   */
  public long caseID = 0L;
  /**
   * Holds a task link type code even though the name mentions a case.
   */
  @DomainDefinitionAnnotation(main = "TASK_LINK_TYPE_CODE",
   base = "CODETABLE_CODE",   mandatory = false)
  /**
   * The type of the Task Link.
   */
  public String linkTypeCase = "";
  /**
   * The kZeroDateTime default marks an unset time bound, not a real instant.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
   base = "NORVORA_DATETIME",   mandatory = false)
  /**
   * The Initial Contact From Date-Time.
   */
  public DateTime fromDateTime = DateTime.kZeroDateTime;
  /**
   * The upper bound of the search window, paired with fromDateTime above.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
   base = "NORVORA_DATETIME",   mandatory = false)
  /**
   * The Initial Contact To Date-Time.
   */
  public DateTime toDateTime = DateTime.kZeroDateTime;
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
   base = "INTERNAL_ID", mandatory = false)
  /**
   * The Concern Role ID.
   */
  public long concernRoleID = 0L;
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE",
   base = "CODETABLE_CODE",   mandatory = false)
  /**
   * The task status code.
   */
  public String taskStatus = "";
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = -30200473L;
  
}
