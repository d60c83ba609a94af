package norvora.core.facade.uiadmin.struct;

/**
 * The list of how to define all the refreshes for a single tab.
 */
public final class TabRefreshDetails extends norvora.util.type.struct.Struct<TabRefreshDetails> {

  /**
   * The definitions of how page types refresh other types.
   */
  public TabRefreshPageDetailsList dlts = new TabRefreshPageDetailsList();

  /**
   * Serialization version. The field is spelled dlts, unlike the dtls used elsewhere, and callers
   * depend on that exact name.
   */
  private static final long serialVersionUID = 1633589491L;
}
