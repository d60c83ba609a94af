package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Activity For Modify Details structure of the workflow engine.
 */
public final class ActivityForModifyDetails extends Struct<ActivityForModifyDetails> {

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
   * The split type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SPLIT_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String splitType = "";

  /**
   * The join type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_JOIN_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String joinType = "";

  /**
   * The category.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", base = "CODETABLE_CODE", mandatory = false)
  public String category = "";

  /**
   * The description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String description = "";

  /**
   * The version no.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", base = "VERSION_NO", mandatory = false)
  public int versionNo = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -802951889L;
}
