package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/** Holds a list of rule set RDO names.*/
public final class RulesetRDONameList extends Struct<RulesetRDONameList>{

  /**
   * Fixed serial identifier for this list structure.
   */
  private static final long serialVersionUID = 1407053105L;
  /** The list of rule set RDO names. */
  public final ValueList<RulesetRDOName> dtls = new ValueList<RulesetRDOName>(
    RulesetRDOName.class);
}
