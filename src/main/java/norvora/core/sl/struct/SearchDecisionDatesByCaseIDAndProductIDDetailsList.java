/*
 * Wraps the entity SearchDecisionDatesByCaseIDAndProductIDDetailsList in listDtls. The type is
 * written with its full package because this class has the same simple name.
 */
package norvora.core.sl.struct;

/**
 * Representation of the SearchDecisionDatesByCaseIDAndProductIDDetailsList
 * business object
 */
public final class SearchDecisionDatesByCaseIDAndProductIDDetailsList extends
  norvora.util.type.struct.Struct
  <norvora.core.sl.struct.SearchDecisionDatesByCaseIDAndProductIDDetailsList> {

  public norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDAndProductIDDetailsList listDtls = new norvora.core.sl.entity.struct.SearchDecisionDatesByCaseIDAndProductIDDetailsList();

  private static final long serialVersionUID = 1692309311L;
}
