package norvora.core.sl.struct;

/**
 * Details for search for Decision dates by case ID, Product and Dates
 *
 */
public final class SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList
  extends
  norvora.util.type.struct.Struct<SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList> {

  /**
   * List of decision dates details
   */
  public norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList
  listDtls = new norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDProductIDAndDatesDetailsList();

  /**
   * Serial version UID of this object.
   */
  private static final long serialVersionUID = -1441153019L;
}
