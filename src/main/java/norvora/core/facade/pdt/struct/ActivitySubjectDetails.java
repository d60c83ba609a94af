/*
 * Carries an activity's subject line with the activity name, a version number, a filter type, a
 * list of workflow data object attribute ID entries and informational messages. Its layout matches
 * ActivityNotificationSubjectDetails, except that the subject field here is activitySubject under
 * the PDT_ACTIVITY_SUBJECT domain.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to hold ActivitySubjectDetails data
 */
public final class ActivitySubjectDetails extends Struct<ActivitySubjectDetails> {

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME",
      base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String activityName = "";

  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SUBJECT",
      base = "PDT_ACTIVITY_SUBJECT", mandatory = false)
  public String activitySubject = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  @DomainDefinitionAnnotation(main = "PDT_FILTER_TYPE",
      base = "PDT_FILTER_TYPE", mandatory = false)
  public String filterType = "";

  /**
   * A final list built with its element class, so entries are added to it in place rather than the
   * list being replaced.
   */
  public final ValueList<WorkflowDataObjectAttributeIDDetails> dtls =
    new ValueList<>(WorkflowDataObjectAttributeIDDetails.class);

  public InformationalMessageList message = new InformationalMessageList();

  private static final long serialVersionUID = -581377144L;
}
