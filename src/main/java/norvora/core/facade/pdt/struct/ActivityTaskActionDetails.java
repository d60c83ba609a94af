/*
 * Carries an activity's task action text along with the activity name, a filter type, a version
 * number, informational messages and a list of text parameter details.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivityTaskActionDetails data
 */
public final class ActivityTaskActionDetails extends
    Struct<ActivityTaskActionDetails> {

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTION_TEXT",
      base = "PDT_ACTION_TEXT", mandatory = false)
  public String taskAction = "";

  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE",
      base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  /**
   * Neither message nor textParameter is final or annotated, so either list object can be swapped
   * for another instance.
   */
  public InformationalMessageList message = new InformationalMessageList();

  public TextParameterDetailsList textParameter =
    new TextParameterDetailsList();

  private static final long serialVersionUID = 1744704128L;
}
