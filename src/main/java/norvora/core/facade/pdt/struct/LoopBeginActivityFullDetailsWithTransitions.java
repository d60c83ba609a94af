package norvora.core.facade.pdt.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is a facade structure to capture the details of the loop begin activity
 * with transitions.
 */
public final class LoopBeginActivityFullDetailsWithTransitions extends
  Struct<LoopBeginActivityFullDetailsWithTransitions> {

  /**
   * Loop begin activity name
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String name = "";

  /**
   * Activity type
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * Split type
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_SPLIT_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String splitType = "";

  /**
   * Join type
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_JOIN_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String joinType = "";

  /**
   * The activity category code
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_CATEGORY", mandatory = false, base = "CODETABLE_CODE")
  public String category = "";

  /**
   * Loop type
   */
  @DomainDefinitionAnnotation(main = "PDT_LOOP_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String loopType = "";

  /**
   * Loop end activity ID
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", mandatory = false, base = "INTERNAL_ID")
  public long loopEndActivityReference = 0L;

  /**
   * Loop end activity name
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_NAME", mandatory = false, base = "PDT_WORKFLOW_NAME")
  public String loopEndActivityName = "";

  /**
   * The description for the activity
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_DESCRIPTION", mandatory = false, base = "PDT_WORKFLOW_DESCRIPTION")
  public String description = "";

  /**
   * Version number
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Informational Message
   */
  public norvora.core.facade.pdt.struct.InformationalMessageList dtls = 
    new norvora.core.facade.pdt.struct.InformationalMessageList();

  /**
   * An instance of a FromTransitionList class.
   */
  public norvora.core.facade.pdt.struct.FromTransitionList fromTransition = new norvora.core.facade.pdt.struct.FromTransitionList();

  /**
   *  An instance of a ToTransitionList class.
   */
  public norvora.core.facade.pdt.struct.ToTransitionList toTransition = new norvora.core.facade.pdt.struct.ToTransitionList();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1205997163L;

}
