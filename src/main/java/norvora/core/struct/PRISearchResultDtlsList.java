package norvora.core.struct;

/**
 * List of Payment Received Instrument details.
 * 
 */
public final class PRISearchResultDtlsList extends
  norvora.util.type.struct.Struct<PRISearchResultDtlsList> {

  /**
   * Final list of search results; callers add to it rather than replacing it, and it starts empty.
   */
  public final norvora.util.type.ValueList<PRISearchResultDtls> dtls = new norvora.util.type.ValueList<PRISearchResultDtls>(
    PRISearchResultDtls.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 297784042L;
}
