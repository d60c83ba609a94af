/*
 * Carries a change to an activity's task settings, keyed by process ID, process version number and
 * activity ID. It holds the subject, a priority code, a mapped priority attribute, an
 * administration SID, an initial comment attribute, two permission flags and a version number. It
 * mirrors ActivityTaskDetails but has no activity name, filter type, validity strings or lists.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivityTaskModifyDetails data
 */
public final class ActivityTaskModifyDetails extends
    Struct<ActivityTaskModifyDetails> {

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long processID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
      base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SUBJECT",
      base = "PDT_ACTIVITY_SUBJECT", mandatory = false)
  public String activitySubject = "";

  @DomainDefinitionAnnotation(main = "TASK_PRIORITY_CODE",
      base = "CODETABLE_CODE", mandatory = false)
  public String priority = "";

  /**
   * Holds a workflow data object attribute ID, as its domain shows, and initialComment below does
   * the same.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID",
      base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String mappedPriority = "";

  @DomainDefinitionAnnotation(main = "PDT_TASK_ADMINISTRATION_SID",
      base = "PDT_TASK_ADMINISTRATION_SID", mandatory = false)
  public String administrationSID = "";

  @DomainDefinitionAnnotation(main = "PDT_WDO_ATTRIBUTE_ID",
      base = "PDT_WDO_ATTRIBUTE_ID", mandatory = false)
  public String initialComment = "";

  /**
   * Both flags default to false, so an instance built without setting them carries false for each.
   */
  @DomainDefinitionAnnotation(main = "PDT_TASK_MANUAL_FORWARD_ALLOWED",
      base = "PDT_TASK_MANUAL_FORWARD_ALLOWED", mandatory = false)
  public boolean manualForwardAllowed = false;

  @DomainDefinitionAnnotation(main = "PDT_TASK_DEADLINE_OVERRIDE_ALLOWED",
      base = "PDT_TASK_DEADLINE_OVERRIDE_ALLOWED", mandatory = false)
  public boolean deadlineOverrideAllowed = false;

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  private static final long serialVersionUID = 2101057681L;
}
