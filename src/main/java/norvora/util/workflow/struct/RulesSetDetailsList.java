package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of rules set details records.
 */
public final class RulesSetDetailsList extends Struct<RulesSetDetailsList> {

  /**
   * norvora.util.workflow.struct.RuleSetDetails
   */
  public final ValueList<RuleSetDetails> dtls = new ValueList(
    RuleSetDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1701106260L;
}
