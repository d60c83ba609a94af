package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of rule set rdo name records.
 */
public final class RuleSetRDONameList extends Struct<RuleSetRDONameList> {

  /**
   * norvora.util.workflow.struct.RuleSetRDOName
   */
  public final ValueList<RuleSetRDOName> dtls = new ValueList(
    RuleSetRDOName.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 660661409L;
}
