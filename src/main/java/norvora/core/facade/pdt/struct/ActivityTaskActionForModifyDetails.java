/*
 * Holds the version number, activity name and task action text used when changing an activity's
 * task action, and all three start empty or zero.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivityTaskActionForModifyDetails data
 */
public final class ActivityTaskActionForModifyDetails extends
    Struct<ActivityTaskActionForModifyDetails> {

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  /**
   * Uses the PDT_WORKFLOW_NAME base domain, as the activity name fields in the other structs here
   * do.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTION_TEXT",
      base = "PDT_ACTION_TEXT", mandatory = false)
  public String taskAction = "";

  private static final long serialVersionUID = 2052489433L;
}
