package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * A list of all the CodetableInHierarchy instances
 */
public final class ListCodetableInHierarchy extends
  norvora.util.type.struct.Struct<ListCodetableInHierarchy> {

  /**
   * The details of the CodeTableInHierarchy instances
   */
  public final ValueList<CodetableInHierarchy> codetableInHierarchy =
    new ValueList(CodetableInHierarchy.class);

  /**
   * Serialization version for the codetable-in-hierarchy list.
   */
  private static final long serialVersionUID = 334405684L;
}
