package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * End Process Activity Details structure of the workflow engine.
 */
public final class EndProcessActivityDetails extends Struct<EndProcessActivityDetails> {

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
   * The join type.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_JOIN_TYPE", base = "CODETABLE_CODE", mandatory = false)
  public String joinType = "";

  /**
   * The description.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", base = "DESCRIPTION", mandatory = false)
  public String description = "";

  /**
   * The from.
   */
  public TransitionList from = new TransitionList();

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1651663486L;
}
