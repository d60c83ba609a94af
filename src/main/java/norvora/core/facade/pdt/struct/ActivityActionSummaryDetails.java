package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * One row of an action list. The action text is held in the field named text, not actionText as in
 * the other structs, so mapping code has to use that name. multipleOccuringAction keeps its
 * spelling as it stands.
 */
public final class ActivityActionSummaryDetails extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityActionSummaryDetails>
{

  // TYPE DECLARATIONS

  /**
   * Domain definition for type PDT_ACTION_TEXT.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_TEXT",
      mandatory = false,
      base = "PDT_ACTION_TEXT")
  public String text = "";

  /**
   * Domain definition for type PDT_ACTION_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID",
      mandatory = false,
      base = "PDT_ACTION_ID")
  public int actionID = 0;

  /**
   * Domain definition for type PDT_PRINCIPAL_ACTION_IND.
   */
  @DomainDefinitionAnnotation(main = "PDT_PRINCIPAL_ACTION_IND",
      mandatory = false,
      base = "PDT_PRINCIPAL_ACTION_IND")
  public boolean principalActionInd = false;

  /**
   * Domain definition for type PDT_ACTION_PAGE_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PAGE_ID",
      mandatory = false,
      base = "PDT_ACTION_PAGE_ID")
  public String pageID = "";

  /**
   * Domain definition for type PDT_MULTIPLE_OCCURING_ACTION.
   */
  @DomainDefinitionAnnotation(main = "PDT_MULTIPLE_OCCURING_ACTION",
      mandatory = false,
      base = "PDT_MULTIPLE_OCCURING_ACTION")
  public boolean multipleOccuringAction = false;

  /**
   * Serialization identifier. Changing it makes instances serialized earlier fail to deserialize
   * into this class.
   */
  private static final long serialVersionUID = 1927199272L;

  // END, TYPE DECLARATIONS
}
