package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * @deprecated Not used for Norvora web application. Use
 * TaskHistoryInformationDetails instead.
 */
@Deprecated
public final class TaskHistoryAndCommentsDetails extends
  norvora.util.type.struct.Struct<TaskHistoryAndCommentsDetails> {
  /** @deprecated Not used for Norvora web application. */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "TASK_HISTORY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long taskHistoryID = 0;

  /** @deprecated Not used for Norvora web application. */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public norvora.util.type.DateTime changedDateTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * The name of the user who performed the task history. This can also be
   * the SYSTEM user.
   * @deprecated Not used for Norvora web application.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "USER_NAME",
    mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /** The type of change this history record relates to. */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "TASK_CHANGE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String taskChangeType = "";

  /** Any further comments on the task history. */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /** @deprecated Not used for Norvora web application. */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /** @deprecated Not used for Norvora web application. */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "USER_FULL_NAME",
    mandatory = false,
    base = "USER_FULL_NAME")
  public String userFullName = "";

  /**
   * The old value, as a localizable text string, of what was changed when
   * this history record was created.
   * @deprecated Not used for Norvora web application.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "TASK_OLD_VALUE",
    mandatory = false,
    base = "TASK_OLD_VALUE")
  public String oldValue = "";

  /**
   * The new value, as a localizable text string, of what was changed when
   * this  history record was created.
   * @deprecated Not used for Norvora web application.
   */
  @Deprecated
  @DomainDefinitionAnnotation(
    main = "TASK_NEW_VALUE",
    mandatory = false,
    base = "TASK_NEW_VALUE")
  public String newValue = "";

  /**
   * Kept unchanged so stored instances of this deprecated struct still deserialize.
   */
  private static final long serialVersionUID = -399350044L;
}
