package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used to search by linked ID, link type, task status and record status.
 * 
 */
public final class SearchByLinkedIDKey_eo
  extends Struct<SearchByLinkedIDKey_eo> {

  /**
   * The same as SearchByLinkedIDKey, plus a record status filter.
   */
  @DomainDefinitionAnnotation(main = "TASK_LINKED_ID",
      base = "INTERNAL_ID", mandatory = false)
  /**
   * The ID of the linked record.
   */
  public long linkedID = 0L;

  /**
   * Tells which kind of record linkedID refers to.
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
   * A record-status code, separate from the task status above.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      base = "CODETABLE_CODE", mandatory = false)
  /**
   * The record status.
   */
  public String recordStatus = "";
  
  /**
   * Keep this ID stable so serialized instances of this key still deserialize.
   */
  private static final long serialVersionUID = -1561182440L;
}
