/*
 * Wraps a single RulesObjectiveTagDetails value, created eagerly so the field is non-null on
 * construction.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class ReadRulesObjectiveTagDetails extends Struct<ReadRulesObjectiveTagDetails> {

  public RulesObjectiveTagDetails rulesObjectiveTagDetails = new RulesObjectiveTagDetails();

  private static final long serialVersionUID = -1775791386L;

}
