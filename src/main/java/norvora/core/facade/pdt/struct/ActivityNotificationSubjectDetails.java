/*
 * Holds the subject of an activity notification along with the activity name, a version number, a
 * filter type, a list of workflow data object attribute ID entries and informational messages. The
 * scalar fields start as empty strings or zero.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivityNotificationSubjectDetails data
 */
public final class ActivityNotificationSubjectDetails extends
    Struct<ActivityNotificationSubjectDetails> {

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NOTIFICATION_SUBJECT",
      base = "PDT_ACTIVITY_NOTIFICATION_SUBJECT", mandatory = false)
  public String notificationSubject = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE",
      base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * The list is final, so the same object lasts for the life of the struct and entries are added
   * to it in place. Passing the element class ties the list to
   * WorkflowDataObjectAttributeIDDetails.
   */
  public final ValueList<WorkflowDataObjectAttributeIDDetails> dtls =
    new ValueList<>(WorkflowDataObjectAttributeIDDetails.class);

  public InformationalMessageList message = new InformationalMessageList();

  private static final long serialVersionUID = -581377144L;
}
