package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of problems found when validating a rule set.
 */
public final class ValidateRuleSetDtlsList
  extends Struct<ValidateRuleSetDtlsList> {

  // declare structs/classes
  public final ValueList<ValidateRuleSetDtls> dtls = new ValueList(
    ValidateRuleSetDtls.class);

  /**
   * Main constructor
   */
  public ValidateRuleSetDtlsList() {

  }

  /**
   * The list is final and created at declaration, so it is never null and starts empty when no
   * problems are found.
   */
  private static final long serialVersionUID = 1257113213L;
}
