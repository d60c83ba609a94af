package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of an activity task read for modification.
 */
public final class ActivityTaskReadForModifyDetails extends
  norvora.util.type.struct.Struct<ActivityTaskReadForModifyDetails> {

  /**
   * This is the name of the activity.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_NAME",
    mandatory = false,
    base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /**
   * This is the activity subject.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_ACTIVITY_SUBJECT",
    mandatory = false,
    base = "PDT_ACTIVITY_SUBJECT")
  public String activitySubject = "";

  /**
   * This is the priority.
   */
  @DomainDefinitionAnnotation(
    main = "TASK_PRIORITY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String priority = "";

  /**
   * This is the mapped priority.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String mappedPriority = "";

  /**
   * This is the administration sid.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_TASK_ADMINISTRATION_SID",
    mandatory = false,
    base = "PDT_TASK_ADMINISTRATION_SID")
  public String administrationSID = "";

  /**
   * This is the initial comment.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_WDO_ATTRIBUTE_ID",
    mandatory = false,
    base = "PDT_WDO_ATTRIBUTE_ID")
  public String initialComment = "";

  /**
   * This is the manual forward allowed.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_TASK_MANUAL_FORWARD_ALLOWED",
    mandatory = false,
    base = "PDT_TASK_MANUAL_FORWARD_ALLOWED")
  public boolean manualForwardAllowed = false;

  /**
   * This is the deadline override allowed.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_TASK_DEADLINE_OVERRIDE_ALLOWED",
    mandatory = false,
    base = "PDT_TASK_DEADLINE_OVERRIDE_ALLOWED")
  public boolean deadlineOverrideAllowed = false;

  /**
   * This is the version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This is the filter type.
   */
  @DomainDefinitionAnnotation(
    main = "PDT_FILTER_TYPE",
    mandatory = false,
    base = "PDT_FILTER_TYPE")
  public String filterType = "";

  /**
   * The serialization identity of this class is fixed here, so serialized instances written before
   * a field change still load. Changing the value makes every previously serialized copy fail to
   * load with an InvalidClassException. Keeping it while removing or retyping a field lets old
   * data load with fields silently defaulted or rejected. Every String field here starts as an
   * empty string and every boolean as false, so an unset field reads as "" or false, never null.
   */
  private static final long serialVersionUID = -1990804691L;

}
