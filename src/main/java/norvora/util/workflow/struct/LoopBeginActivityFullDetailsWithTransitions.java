package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Loop Begin Activity Full Details With Transitions structure of the workflow engine.
 */
public final class LoopBeginActivityFullDetailsWithTransitions extends Struct<LoopBeginActivityFullDetailsWithTransitions> {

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
   * The loop type.
   */
  @DomainDefinitionAnnotation(main = "PDT_LOOP_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String loopType = "";

  /**
   * The loop end activity reference.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long loopEndActivityReference = 0L;

  /**
   * The loop end activity name.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", base = "PDT_WORKFLOW_NAME", mandatory = false)
  public String loopEndActivityName = "";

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
   * The to transition.
   */
  public ToTransitionList toTransition = new ToTransitionList();

  /**
   * The from transition.
   */
  public FromTransitionList fromTransition = new FromTransitionList();

  /**
   * The dtls.
   */
  public InformationalMessageList dtls = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 849232344L;
}
