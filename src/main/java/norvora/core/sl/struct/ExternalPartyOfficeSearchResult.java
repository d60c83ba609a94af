package norvora.core.sl.struct;

/**
 * Details of list of searched external party office.
 *
 */
public final class ExternalPartyOfficeSearchResult extends
  norvora.util.type.struct.Struct<ExternalPartyOfficeSearchResult> {

  /** list of the external party office search results */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.ExternalPartyOfficeSearchDetails> dtlsList =
    new norvora.util.type.ValueList<norvora.core.sl.struct.ExternalPartyOfficeSearchDetails>(
      norvora.core.sl.struct.ExternalPartyOfficeSearchDetails.class);

  /**
   * dtlsList is final and starts empty, so a search with no matches returns an empty list, never
   * null.
   */
  private static final long serialVersionUID = -209772453L;
}
