package norvora.util.internal.rules.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key of a rule set.
 */
public final class RuleSetInformationReadKey extends Struct<RuleSetInformationReadKey> {

  /**
   * The rule set's ID.
   */
  @DomainDefinitionAnnotation(main = "RULES_ID", mandatory = false, base = "SVR_STRING")
  public String ruleSetID = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1368029911L;
}
