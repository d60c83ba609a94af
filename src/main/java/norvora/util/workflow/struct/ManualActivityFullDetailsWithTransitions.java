package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Manual Activity Full Details With Transitions structure of the workflow engine.
 */
public final class ManualActivityFullDetailsWithTransitions extends Struct<ManualActivityFullDetailsWithTransitions> {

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
   * The allocation strategy type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ALLOCATION_STRATEGY", base = "CODETABLE_CODE", mandatory = false)
  public String allocationStrategyType = "";

  /**
   * The allocation name.
   */
  @DomainDefinitionAnnotation(main = "ALLOCATION_TARGET_NAME", base = "ALLOCATION_TARGET_NAME", mandatory = false)
  public String allocationName = "";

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
   * The from transition.
   */
  public FromTransitionList fromTransition = new FromTransitionList();

  /**
   * The to transition.
   */
  public ToTransitionList toTransition = new ToTransitionList();

  /**
   * The dtls.
   */
  public InformationalMessageList dtls = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 422359259L;
}
