package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity Summary Details structure of the workflow engine.
 */
public final class ActivitySummaryDetails extends Struct<ActivitySummaryDetails> {

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * The type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * The parallel activity type.
   */
  @DomainDefinitionAnnotation(main = "PDT_PARALLEL_ACTIVITY_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String parallelActivityType = "";

  /**
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1466597620L;
}
