package norvora.util.internal.rules.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A rule set without its definition: its ID and name.
 */
public final class RuleSetInformationNoDefinitionDetails
  extends Struct<RuleSetInformationNoDefinitionDetails> {

  /**
   * The rule set's ID.
   */
  @DomainDefinitionAnnotation(main = "RULES_ID", mandatory = false, base = "SVR_STRING")
  public String ruleSetID = "";

  /**
   * The rule set's name.
   */
  @DomainDefinitionAnnotation(main = "RULES_NAME", mandatory = false, base = "SVR_STRING")
  public String name = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -842150093L;
}
