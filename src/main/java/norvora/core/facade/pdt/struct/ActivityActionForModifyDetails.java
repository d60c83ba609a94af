package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Values of one action offered for editing. It holds no process, activity or action identifier, so
 * the caller has to keep the key separately. versionNo is kept here so that it can be handed back
 * with the changes. listWDOToUse uses the PDT_SELECT_WDO_NAME domain, unlike the PDT_WDO_NAME
 * domain in ActivityActionFullDetails.
 */
public final class ActivityActionForModifyDetails extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityActionForModifyDetails>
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
   * Domain definition for type PDT_ACTION_PAGE_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PAGE_ID",
      mandatory = false,
      base = "PDT_ACTION_PAGE_ID")
  public String pageID = "";

  /**
   * Domain definition for type PDT_ACTION_TEXT.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_TEXT",
      mandatory = false,
      base = "PDT_ACTION_TEXT")
  public String actionText = "";

  /**
   * Domain definition for type PDT_PRINCIPAL_ACTION_IND.
   */
  @DomainDefinitionAnnotation(main = "PDT_PRINCIPAL_ACTION_IND",
      mandatory = false,
      base = "PDT_PRINCIPAL_ACTION_IND")
  public boolean principalActionInd = false;

  /**
   * Domain definition for type PDT_SELECT_WDO_NAME.
   */
  @DomainDefinitionAnnotation(main = "PDT_SELECT_WDO_NAME",
      mandatory = false,
      base = "PDT_SELECT_WDO_NAME")
  public String listWDOToUse = "";

  /**
   * Domain definition for type PDT_OPEN_MODAL_IND.
   */
  @DomainDefinitionAnnotation(main = "PDT_OPEN_MODAL_IND",
      mandatory = false,
      base = "BOOLEAN_TYPE")
  public boolean openModalInd = false;

  /**
   * Serialization identifier. Changing it makes instances serialized earlier fail to deserialize
   * into this class.
   */
  private static final long serialVersionUID = 1610492237L;

  // END, TYPE DECLARATIONS
}
