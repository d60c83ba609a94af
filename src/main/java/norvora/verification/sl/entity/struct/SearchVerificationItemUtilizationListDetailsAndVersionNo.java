package norvora.verification.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Search Verification Item Utilization List Details And Version No.
 */
public final class SearchVerificationItemUtilizationListDetailsAndVersionNo extends Struct<SearchVerificationItemUtilizationListDetailsAndVersionNo> {
  /**
   * The utilization's identifier. It is 0 until set.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemUtilizationID = 0L;

  /**
   * The verification item's identifier, in the same domain as VerificationItemKey. It is 0 until
   * set.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -469256583L;
}
