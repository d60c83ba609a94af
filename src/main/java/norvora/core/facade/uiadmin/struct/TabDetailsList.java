package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;

/**
 * The list of tab details.
 */
public final class TabDetailsList extends norvora.util.type.struct.Struct<TabDetailsList> {

  /**
   * The list of tab details.
   */
  public final ValueList<TabDetails> dtls = new ValueList(TabDetails.class);

  /**
   * Serialization version for this list wrapper. The list field is final, so callers add to it and
   * never replace it.
   */
  private static final long serialVersionUID = 1208083038L;
}
