package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Action For Modify Details structure of the workflow engine.
 */
public final class ActivityActionForModifyDetails extends Struct<ActivityActionForModifyDetails> {

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The page id.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", base = "PAGE_ID", mandatory = false)
  public String pageID = "";

  /**
   * The action text.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_TEXT", base = "PDT_ACTION_TEXT", mandatory = false)
  public String actionText = "";

  /**
   * The principal action ind.
   */
  @DomainDefinitionAnnotation(main = "PDT_PRINCIPAL_ACTION_IND", base = "PDT_PRINCIPAL_ACTION_IND", mandatory = false)
  public boolean principalActionInd = false;

  /**
   * The open modal ind.
   */
  @DomainDefinitionAnnotation(main = "PDT_OPEN_MODAL_IND", base = "BOOLEAN_TYPE", mandatory = false)
  public boolean openModalInd = false;

  /**
   * The list wdo to use.
   */
  @DomainDefinitionAnnotation(main = "PDT_SELECT_WDO_NAME", base = "PDT_SELECT_WDO_NAME", mandatory = false)
  public String listWDOToUse = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1337211003L;
}
