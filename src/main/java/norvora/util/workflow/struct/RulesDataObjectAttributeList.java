package norvora.util.workflow.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of rules data object attribute records.
 */
public final class RulesDataObjectAttributeList extends Struct<RulesDataObjectAttributeList> {

  /**
   * norvora.util.workflow.struct.RulesDataObjectAttribute
   */
  public final ValueList<RulesDataObjectAttribute> dtls = new ValueList(
    RulesDataObjectAttribute.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1958676219L;
}
