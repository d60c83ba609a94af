package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Full view of one action, adding nested lists to the flat fields. linkParameter, message and
 * textParameter start as new empty lists, so a reader gets an empty list rather than null when
 * nothing was filled in. validListWDO is a single string in the PDT_VALID_MAPPING_AS_STRING
 * domain, not a list.
 */
public final class ActivityActionFullDetails extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityActionFullDetails>
{

  // TYPE DECLARATIONS

  /**
   * Domain definition for type VERSION_NO.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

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
   * Domain definition for type PDT_ACTION_PAGE_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PAGE_ID",
      mandatory = false,
      base = "PDT_ACTION_PAGE_ID")
  public String pageID = "";

  /**
   * Domain definition for type PDT_PRINCIPAL_ACTION_IND.
   */
  @DomainDefinitionAnnotation(main = "PDT_PRINCIPAL_ACTION_IND",
      mandatory = false,
      base = "PDT_PRINCIPAL_ACTION_IND")
  public boolean principalActionInd = false;

  /**
   * Domain definition for type PDT_ACTION_TEXT.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_TEXT",
      mandatory = false,
      base = "PDT_ACTION_TEXT")
  public String actionText = "";

  /**
   * Domain definition for type PDT_FILTER_TYPE.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE",
      mandatory = false,
      base = "PDT_FILTER_TYPE")
  public String filterType = "";

  /**
   * Domain definition for type PDT_WDO_NAME.
   */
  @DomainDefinitionAnnotation(main = "PDT_WDO_NAME",
      mandatory = false,
      base = "PDT_WDO_NAME")
  public String listWDOToUse = "";

  /**
   * Domain definition for type PDT_VALID_MAPPING_AS_STRING.
   */
  @DomainDefinitionAnnotation(main = "PDT_VALID_MAPPING_AS_STRING",
      mandatory = false,
      base = "PDT_VALID_MAPPING_AS_STRING")
  public String validListWDO = "";

  /**
   * Domain definition for type PDT_OPEN_MODAL_IND.
   */
  @DomainDefinitionAnnotation(main = "PDT_OPEN_MODAL_IND",
      mandatory = false,
      base = "BOOLEAN_TYPE")
  public boolean openModalInd = false;

  /**
   * Starts as an empty list rather than null, so a caller can iterate it without a null check.
   */
  public norvora.core.facade.pdt.struct.ActionLinkParameterDetailsList linkParameter =
    new norvora.core.facade.pdt.struct.ActionLinkParameterDetailsList();

  /**
   * Starts empty, which means no messages were raised.
   */
  public norvora.core.facade.pdt.struct.InformationalMessageList message =
    new norvora.core.facade.pdt.struct.InformationalMessageList();

  /**
   * Starts as an empty list rather than null.
   */
  public norvora.core.facade.pdt.struct.TextParameterDetailsList textParameter =
    new norvora.core.facade.pdt.struct.TextParameterDetailsList();

  /**
   * Serialization identifier. Changing it makes instances serialized earlier fail to deserialize
   * into this class.
   */
  private static final long serialVersionUID = -797544319L;

  // END, TYPE DECLARATIONS
}
