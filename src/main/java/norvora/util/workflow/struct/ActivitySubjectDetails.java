package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Activity Subject Details structure of the workflow engine.
 */
public final class ActivitySubjectDetails extends Struct<ActivitySubjectDetails> {

  /**
   * The activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  /**
   * The activity subject.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SUBJECT", base = "PDT_ACTIVITY_SUBJECT", mandatory = false)
  public String activitySubject = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * The filter type.
   */
  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE", base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * norvora.util.workflow.struct.WorkflowDataObjectAttributeIDDetails
   */
  public final ValueList<WorkflowDataObjectAttributeIDDetails> dtls = new ValueList(
    WorkflowDataObjectAttributeIDDetails.class);

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1358778682L;
}
