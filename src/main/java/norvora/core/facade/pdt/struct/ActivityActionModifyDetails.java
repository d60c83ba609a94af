package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Changed values of an action together with the key that locates it. versionNo is sent back with
 * the change. Any field the caller leaves unset is submitted as its default of zero, false or the
 * empty string, not skipped, so every field must be filled in, including openModalInd and
 * principalActionInd.
 */
public final class ActivityActionModifyDetails extends
  norvora.util.type.struct.Struct<norvora.core.facade.pdt.struct.ActivityActionModifyDetails>
{

  // TYPE DECLARATIONS

  /**
   * Domain definition for type PDT_ACTION_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID",
      mandatory = false,
      base = "PDT_ACTION_ID")
  public int actionID = 0;

  /**
   * Domain definition for type PDT_ACTIVITY_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long activityID = 0;

  /**
   * Domain definition for type PDT_PROCESS_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long processID = 0;

  /**
   * Domain definition for type PDT_PROCESS_VERSION_NUMBER.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
      mandatory = false,
      base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Domain definition for type VERSION_NO.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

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
   * Domain definition for type PDT_REMINDER_ID.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
      mandatory = false,
      base = "PDT_REMINDER_ID")
  public int reminderID = 0;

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
  private static final long serialVersionUID = -1252998918L;

  // END, TYPE DECLARATIONS
}
