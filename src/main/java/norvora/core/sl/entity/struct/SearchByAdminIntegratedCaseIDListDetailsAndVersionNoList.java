package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure is used to list details about AdminIntegratedCase entities
 * along with the corresponding version no.
 */

public final class SearchByAdminIntegratedCaseIDListDetailsAndVersionNoList
  extends Struct<SearchByAdminIntegratedCaseIDListDetailsAndVersionNoList> {

  /**
   * Fixed serialization version. The list field is final, so the same list instance always stays
   * in place; callers add rows to it rather than replace it.
   */
  private static final long serialVersionUID = -918264820L;

  /**
   * Creates a new instance of
   * SearchByAdminIntegratedCaseIDListDetailsAndVersionNoList.
   */
  public SearchByAdminIntegratedCaseIDListDetailsAndVersionNoList() {

  }

  /** The detail list. */
  public final ValueList<SearchByAdminIntegratedCaseIDListDetailsAndVersionNo> dtls =
    new ValueList<>(
      SearchByAdminIntegratedCaseIDListDetailsAndVersionNo.class);

}
