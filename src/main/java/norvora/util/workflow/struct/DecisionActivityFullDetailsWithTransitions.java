package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Decision Activity Full Details With Transitions structure of the workflow engine.
 */
public final class DecisionActivityFullDetailsWithTransitions extends Struct<DecisionActivityFullDetailsWithTransitions> {

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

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
   * The activity subject.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SUBJECT", base = "PDT_ACTIVITY_SUBJECT", mandatory = false)
  public String activitySubject = "";

  /**
   * The question text.
   */
  @DomainDefinitionAnnotation(main = "PDT_QUESTION_TEXT", base = "PDT_QUESTION_TEXT", mandatory = false)
  public String questionText = "";

  /**
   * The description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String description = "";

  /**
   * The type.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", base = "CODETABLE_CODE", mandatory = false)
  public String type = "";

  /**
   * The from transition.
   */
  public FromTransitionList fromTransition = new FromTransitionList();

  /**
   * The to transition.
   */
  public ToTransitionList toTransition = new ToTransitionList();

  /**
   * The message.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 355200817L;
}
