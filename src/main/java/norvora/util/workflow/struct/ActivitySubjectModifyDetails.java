package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Subject Modify Details structure of the workflow engine.
 */
public final class ActivitySubjectModifyDetails extends Struct<ActivitySubjectModifyDetails> {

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
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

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
   * Constant for serialization.
   */
  private static final long serialVersionUID = -710085204L;
}
