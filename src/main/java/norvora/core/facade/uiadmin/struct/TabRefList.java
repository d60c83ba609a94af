package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;

/**
 * A list of tab references.
 */
public final class TabRefList extends norvora.util.type.struct.Struct<TabRefList> {

  /**
   * A list of tab references.
   */
  public final ValueList<TabRef> dtls = new ValueList(TabRef.class);

  /**
   * Serialization version for the reference list. The final list field is filled in place.
   */
  private static final long serialVersionUID = -1793125996L;
}
