package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;

/**
 * How to define the refresh of all other page types when instances of one page
 * type are refreshed.
 */
public final class TabRefreshPageDetailsList extends norvora.util.type.struct.Struct<TabRefreshPageDetailsList> {

  /**
   * How to define the refresh of all other page types when instances of one
   * page type are refreshed.
   */
  public final ValueList<TabRefreshPageDetails> dtls = new ValueList(TabRefreshPageDetails.class);

  /**
   * Serialization version for the list of page refresh definitions. The list field is final and
   * filled in place.
   */
  private static final long serialVersionUID = 1462791203L;
}
