package norvora.core.sl.struct;

/**
 * Details for search decision dates by case ID, Product and dates
 * 
 */
public final class SearchDecisionDatesByCaseIDProductIDAndDatesKey extends
  norvora.util.type.struct.Struct<SearchDecisionDatesByCaseIDProductIDAndDatesKey> {

  /**
   * Key search data
   */
  public norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesKey
  dtls = new norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesKey();

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = 1749097423L;
}
