package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that encapsulates the one or more optional parameters to filter
 * workflow node attributes for actions.
 */
public final class WorkflowDataObjectFilterForActionsKey extends Struct<WorkflowDataObjectFilterForActionsKey> {

  /** The process version number of the process definition. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER",
    mandatory = false, base = "PDT_PROCESS_VERSION_NUMBER")
  public int processVersionNo = 0;

  /** The process definition ID of the process. */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long processID = 0l;

  /** The workflow data object filter type. */
  @DomainDefinitionAnnotation(main = "PDT_WDO_FILTER_TYPE", mandatory = false,
    base = "PDT_WDO_FILTER_TYPE")
  public String filterType = "";

  /** The modified metadata type. */
  @DomainDefinitionAnnotation(main = "PDT_MODIFIED_METATDATA_TYPE",
    mandatory = false, base = "PDT_MODIFIED_METATDATA_TYPE")
  public String parameterType = "";

  /** The activity ID. */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long activityID = 0l;

  /** The action ID. */
  @DomainDefinitionAnnotation(main = "PDT_ACTION_ID", mandatory = false,
    base = "PDT_ACTION_ID")
  public int actionID = 0;

  /** The reminder ID. */
  @DomainDefinitionAnnotation(main = "PDT_REMINDER_ID",
    mandatory = false, base = "PDT_REMINDER_ID")
  public int reminderID = 0;

  /** Serial version UID. */
  private static final long serialVersionUID = -317979300L;

}
