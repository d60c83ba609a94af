/*
 * Wraps a final ValueList of RulesSetDetails in a Struct so that a list of rule sets travels as
 * one value.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class RulesSetDetailsList extends Struct<RulesSetDetailsList>{

  private static final long serialVersionUID = 1396212458L;

  /** The list of rules set details. */
  public final ValueList<RulesSetDetails> dtls = new ValueList<RulesSetDetails>(
    RulesSetDetails.class);
}
