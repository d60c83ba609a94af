/*
 * Wraps a typed ValueList of RuleSetDataObjectNames entries in a Struct. The list field is final,
 * so callers change its contents rather than replace it.
 */
package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of RuleSetDataObjectNames
 */
public final class RuleSetDataObjectNamesList extends Struct<RuleSetDataObjectNamesList>{

  private static final long serialVersionUID = -593865414L;

  public final ValueList<RuleSetDataObjectNames> dtls = new ValueList<RuleSetDataObjectNames>(
    RuleSetDataObjectNames.class);

}
