package norvora.core.sl.struct;

/**
 * Search key data for searching decision dates.
 * 
 */
public final class SearchDecisionDatesByCaseIDAndProductIDKey extends
  norvora.util.type.struct.Struct<SearchDecisionDatesByCaseIDAndProductIDKey> {

  /**
   * This is the key search data.
   */
  public norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDAndProductIDKey
  dtls = new norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDAndProductIDKey();

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -1455450648L;
}
