package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for a search on task definition, reserving user, link and status. Every field has mandatory
 * = false and starts at an empty string or zero, so an unset field reaches the search as that
 * default rather than as null.
 */
public final class SearchByTaskDefReservedByStatusAndLinkKey
  extends Struct<SearchByTaskDefReservedByStatusAndLinkKey> {
  /** generated serial version UID*/
  private static final long serialVersionUID = 230657833L;

 /** Unique id of task definition. */
  @DomainDefinitionAnnotation (
    main = "TASK_DEFINITION_ID",
    mandatory = false,
    base = "TASK_DEFINITION_ID")
  public String taskDefinitionID = "";

 /** The user name of the user where the task is reserved by. */
  @DomainDefinitionAnnotation (
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String reservedBy = "";

 /** Unique id of the related linked entity for this entity. */
  @DomainDefinitionAnnotation (
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long linkedID = 0L;

 /** Link type code. */
  @DomainDefinitionAnnotation (
    main = "TASK_LINK_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String linkType = "";

 /** Status of tasks to include on this task link definition.
This will be any original task status except ("Deleted"). */
  @DomainDefinitionAnnotation (
    main = "TASK_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

}
