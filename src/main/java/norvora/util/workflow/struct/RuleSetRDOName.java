package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Rule Set RDO Name structure of the workflow engine.
 */
public final class RuleSetRDOName extends Struct<RuleSetRDOName> {

  /**
   * The id.
   */
  @DomainDefinitionAnnotation(main = "SVR_STRING", base = "SVR_STRING", mandatory = false)
  public String id = "";

  /**
   * The name.
   */
  @DomainDefinitionAnnotation(main = "NAME", base = "NAME", mandatory = false)
  public String name = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -754570909L;
}
