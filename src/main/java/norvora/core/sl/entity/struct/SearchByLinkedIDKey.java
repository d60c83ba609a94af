package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to search by linked ID, link type and task status.
 * 
 */
public final class SearchByLinkedIDKey
  extends Struct<SearchByLinkedIDKey> {

  /**
   * The ID of the record the task is linked to; how it is read depends on linkType.
   */
  @DomainDefinitionAnnotation(main = "TASK_LINKED_ID",
      base = "INTERNAL_ID", mandatory = false)
  /**
   * The ID of the linked record.
   */
  public long linkedID = 0L;

  /**
   * A task link type code that tells which kind of record linkedID refers to.
   */
  @DomainDefinitionAnnotation(main = "TASK_LINK_TYPE_CODE",
      base = "CODETABLE_CODE", mandatory = false)
  /**
   * The link type.
   */
  public String linkType = "";

  /**
   * Must hold a task-status code-table value.
   */
  @DomainDefinitionAnnotation(main = "TASK_STATUS_CODE",
      base = "CODETABLE_CODE", mandatory = false)
  /**
   * The task status.
   */
  public String taskStatus = "";
  
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = -194344766L;
}
