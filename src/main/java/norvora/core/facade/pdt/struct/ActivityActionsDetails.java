/*
 * Groups an activity's name, type code and version number with a nested list of its action
 * summaries, so one struct carries an activity together with its actions.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ActivityActionsDetails extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityActionsDetails>
{

  // TYPE DECLARATIONS

  /**
   * Domain definition for type PDT_ACTIVITY_NAME.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      mandatory = false,
      base = "PDT_WORKFLOW_NAME")
  public String activityName = "";

  /**
   * Domain definition for type PDT_ACTIVITY_TYPE.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE",
      mandatory = false,
      base = "CODETABLE_CODE")
  public String activityType = "";

  /**
   * Domain definition for type VERSION_NO.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Starts as a new list instead of null, but is not final, so a caller can replace it as well as
   * fill it.
   */
  public norvora.core.facade.pdt.struct.ActivityActionSummaryDetailsList action =
    new norvora.core.facade.pdt.struct.ActivityActionSummaryDetailsList();

  private static final long serialVersionUID = 1277720765L;

  // END, TYPE DECLARATIONS
}
