package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Create Result Details structure of the workflow engine.
 */
public final class ActivityCreateResultDetails extends Struct<ActivityCreateResultDetails> {

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The activity type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String activityType = "";

  /**
   * The parallel activity type.
   */
  @DomainDefinitionAnnotation(main = "PDT_PARALLEL_ACTIVITY_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String parallelActivityType = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1812795001L;
}
