/*
 * Holds a task action change for one activity, identified by activity ID, process ID and process
 * version number, together with the new action text and a version number.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivityTaskActionModifyDetails data
 */
public final class ActivityTaskActionModifyDetails extends
    Struct<ActivityTaskActionModifyDetails> {

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long activityID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long processID = 0L;

  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
      base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * Uses the same PDT_ACTION_TEXT domain as taskAction in ActivityTaskActionDetails and
   * ActivityTaskActionForModifyDetails, so the text carried has the same form across all three.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_TEXT",
      base = "PDT_ACTION_TEXT", mandatory = false)
  public String taskAction = "";

  private static final long serialVersionUID = 135770500L;
}
