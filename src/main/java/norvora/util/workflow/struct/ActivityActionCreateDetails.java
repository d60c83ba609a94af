package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Action Create Details structure of the workflow engine.
 */
public final class ActivityActionCreateDetails extends Struct<ActivityActionCreateDetails> {

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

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
   * The reminder id.
   */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID", base = "PDT_REMINDER_ID", mandatory = false)
  public int reminderID = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -29540928L;
}
