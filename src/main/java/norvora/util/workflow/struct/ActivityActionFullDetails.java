package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Action Full Details structure of the workflow engine.
 */
public final class ActivityActionFullDetails extends Struct<ActivityActionFullDetails> {

  /**
   * The action text.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_TEXT", base = "PDT_ACTION_TEXT", mandatory = false)
  public String actionText = "";

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The activity type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String activityType = "";

  /**
   * The page id.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", base = "PAGE_ID", mandatory = false)
  public String pageID = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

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
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * The valid list wdo.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING", base = "PDT_VALID_MAPPING_AS_STRING", mandatory = false)
  public String validListWDO = "";

  /**
   * The list wdo to use.
   */
  @DomainDefinitionAnnotation(main = "PDT_SELECT_WDO_NAME", base = "PDT_SELECT_WDO_NAME", mandatory = false)
  public String listWDOToUse = "";

  /**
   * The link parameter.
   */
  public ActionLinkParameterDetailsList linkParameter = new ActionLinkParameterDetailsList();

  /**
   * The text parameter.
   */
  public TextParameterDetailsList textParameter = new TextParameterDetailsList();

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2120507571L;
}
