package norvora.verification.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Search Verification Item Utilization List Details And Version No List.
 */
public final class SearchVerificationItemUtilizationListDetailsAndVersionNoList extends Struct<SearchVerificationItemUtilizationListDetailsAndVersionNoList> {
  /**
   * The list is final, so it is filled in place and never replaced.
   */
  public final ValueList<SearchVerificationItemUtilizationListDetailsAndVersionNo> dtls =
    new ValueList<SearchVerificationItemUtilizationListDetailsAndVersionNo>(SearchVerificationItemUtilizationListDetailsAndVersionNo.class);


  /* signature version of structure */
  private static final long serialVersionUID = -1233123052L;
}
