package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;

/**
 * Details of the Task Search Operation.
 *
 */
public final class SearchTaskDetails extends
  norvora.util.type.struct.Struct<SearchTaskDetails> {

  /**
   * taskID of the Task Object
   */
  @DomainDefinitionAnnotation(
    main = "TASK_ID", mandatory = false, base = "INTERNAL_ID")
  public long taskID = 0L;

  /**
   * Subject of the Task Object
   */
  @DomainDefinitionAnnotation(
    main = "WDO_SNAPSHOT", mandatory = false, base = "WDO_SNAPSHOT")
  public String subject = "";

  /**
   * Priority of the Task Object
   */
  @DomainDefinitionAnnotation(
    main = "TASK_PRIORITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String priority = "";

  /**
   * Due date time of the Task Object
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime dueDateTime = DateTime.kZeroDateTime;

  /**
   * Assigned date time of the Task Object
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime assignedDateTime = DateTime.kZeroDateTime;

  /**
   * versionNo of the Task Object
   */
  @DomainDefinitionAnnotation(
	    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;


  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -815723670L;
}
