package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Replacement for the deprecated history and comments struct, adding a localized message.
 */
public final class TaskHistoryInformationDetails extends
  norvora.util.type.struct.Struct<TaskHistoryInformationDetails> {
  /** The id of the task history. */
  @DomainDefinitionAnnotation(
    main = "TASK_HISTORY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskHistoryID = 0;

  /** The date and time that this data was changed. */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime changedDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The name of the user who performed the task history. This is the same
   * as the full name for system user.
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /** The type of change this history record relates to. */
  @DomainDefinitionAnnotation(
    main = "TASK_CHANGE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String taskChangeType = "";

  /** Any further comments on the task history. */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /** The version number of the task history record. */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** The full name of the user who performed the task history. */
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String userFullName = "";

  /**
   * The old value, as a localizable text string, of what was changed when
   * this history record was created.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_HISTORY_CHANGE_VALUE",
    mandatory = false,
    base = "TASK_HISTORY_CHANGE_VALUE")
  public String oldValue = "";

  /**
   * The new value of what was changed when this history record was created.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_HISTORY_CHANGE_VALUE",
    mandatory = false,
    base = "TASK_HISTORY_CHANGE_VALUE")
  public String newValue = "";

  /** Translated message describing the task history event. */
  @DomainDefinitionAnnotation(
    main = "LOCALIZED_MESSAGE",
    mandatory = false,
    base = "LOCALIZED_MESSAGE")
  public String localizedMessage = "";

  /**
   * Keep unchanged to stay serialization compatible.
   */
  private static final long serialVersionUID = -10035756L;
}
