package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of a problem found when validating a rule set.
 */
public final class ValidateRuleSetDtls
  extends Struct<ValidateRuleSetDtls> {

  /**
   * Identifier of the rule set node
   */
  @DomainDefinitionAnnotation(main = "NODE_ID", mandatory = false, base = "NODE_ID")
  public long nodeID = 0L;

  /**
   * Type of the rule set node
   */
  @DomainDefinitionAnnotation(main = "NODE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String nodeType = "";

  /**
   * Name of the rule set node
   */
  @DomainDefinitionAnnotation(main = "NODE_NAME", mandatory = false, base = "NODE_NAME")
  public String nodeName = "";

  /**
   * Description of the problem
   */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String problemText = "";

  /**
   * Main constructor
   */
  public ValidateRuleSetDtls() {

  }

  /**
   * The serial version is fixed for stable serialization; all text fields start empty and the node
   * ID starts at zero until a problem is recorded.
   */
  private static final long serialVersionUID = -1561182440L;
}
