package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Input for creating an activity action. activityID, processID and processVersionNo locate the
 * owning activity. versionNo is a separate optimistic-lock value and is not the process version.
 * The indicators default to false, so an action is neither principal nor modal unless it is set
 * explicitly.
 */
public final class ActivityActionCreateDetails extends
  Struct<ActivityActionCreateDetails> {

  /**
   * Activity ID
   * I.D. for the activity to which the action belongs
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long activityID = 0;

  /**
   * Process ID
   * I.D. for process that owns the action (activity)
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long processID = 0;

  /**
   * Process Version Number
   * Version number for the process that owns the action (activity)
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /**
   * Version Number
   * Number identifies a specific version of the process that owns the action
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The ID of the page to navigate to when the action is selected.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_PAGE_ID",
    mandatory = false, base = "PDT_ACTION_PAGE_ID")
  public String pageID = "";

  /**
   * Text representation of this action
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_TEXT",
    mandatory = false, base = "PDT_ACTION_TEXT")
  public String actionText = "";

  /**
   * Principal Action indicator.
   */
  @DomainDefinitionAnnotation(main = "PDT_PRINCIPAL_ACTION_IND",
    mandatory = false, base = "PDT_PRINCIPAL_ACTION_IND")
  public boolean principalActionInd = false;

  /**
   * WDO to use.
   */
  @DomainDefinitionAnnotation(main = "PDT_SELECT_WDO_NAME",
    mandatory = false, base = "PDT_SELECT_WDO_NAME")
  public String listWDOToUse = "";

  /**
   * The dates reminder ID for this action.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
    mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /**
   * The open modal indicator
   */
  @DomainDefinitionAnnotation(main = "PDT_OPEN_MODAL_IND",
    mandatory = false, base = "BOOLEAN_TYPE")
  public boolean openModalInd = false;

  /**
   * for sending across RMI
   */
  private static final long serialVersionUID = -1169766180L;

}
