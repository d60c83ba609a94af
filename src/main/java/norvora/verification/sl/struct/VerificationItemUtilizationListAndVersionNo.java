package norvora.verification.sl.struct;

import norvora.util.type.struct.Struct;
import norvora.verification.sl.entity.struct.SearchVerificationItemUtilizationListDetailsAndVersionNoList;

/**
 * Struct: Verification Item Utilization List And Version No.
 */
public final class VerificationItemUtilizationListAndVersionNo extends Struct<VerificationItemUtilizationListAndVersionNo> {
  /**
   * Starts as an empty list holder, so a search with no matches still returns a usable, non-null
   * list.
   */
  public SearchVerificationItemUtilizationListDetailsAndVersionNoList dtls = new SearchVerificationItemUtilizationListDetailsAndVersionNoList();


  /* signature version of structure */
  private static final long serialVersionUID = 1990514801L;
}
