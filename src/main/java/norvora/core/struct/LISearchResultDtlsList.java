package norvora.core.struct;

/**
 * List of liability instruction details.
 */
public final class LISearchResultDtlsList extends
  norvora.util.type.struct.Struct<LISearchResultDtlsList> {

  /** list of liability instruction details */
  public final norvora.util.type.ValueList<LISearchResultDtls> dtls = new norvora.util.type.ValueList<LISearchResultDtls>(
    LISearchResultDtls.class);

  /**
   * Fixed serial version identifier; keep it stable across changes.
   */
  private final static long serialVersionUID = -760337566L;

  /**
   * The list field is final and created eagerly, so it is never null; callers add rows to it
   * instead of replacing it, and an empty list means no matches.
   */
  public LISearchResultDtlsList () {

  }
}
