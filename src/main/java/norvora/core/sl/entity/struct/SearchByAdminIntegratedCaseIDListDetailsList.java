package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to list details about AdminIntegratedCase entities.
 */

public final class SearchByAdminIntegratedCaseIDListDetailsList
  extends Struct<SearchByAdminIntegratedCaseIDListDetailsList> {

  /**
   * Fixed serialization version. The final list is created with its element class and starts
   * empty; an empty list means no matching records.
   */
  private static final long serialVersionUID = 1462416898L;

  /** Creates a new instance of SearchByAdminIntegratedCaseIDListDetailsList. */
  public SearchByAdminIntegratedCaseIDListDetailsList() {

  }

  /** The detail list. */
  public final ValueList<SearchByAdminIntegratedCaseIDListDetails> dtls =
    new ValueList<>(
      SearchByAdminIntegratedCaseIDListDetails.class);

}
