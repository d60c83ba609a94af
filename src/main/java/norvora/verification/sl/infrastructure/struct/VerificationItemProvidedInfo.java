/*
 * Describes one item provided for a verification: who added it, the date it was added, where it
 * was received from and its expiry date. VerificationInfo keeps a list of these as
 * verificationItemsProvided.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verification Item Provided Info.
 */
public final class VerificationItemProvidedInfo extends Struct<VerificationItemProvidedInfo> {
  /**
   * A String that starts empty until set.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String verificationItemProvidedAddedByUserFullName = "";

  /**
   * Date.kZeroDate until set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date verificationItemProvidedDateAdded = Date.kZeroDate;

  /**
   * Code-table code, empty until set.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String verificationItemProvidedReceivedFrom = "";

  /**
   * Date.kZeroDate until set, like the date in VerificationItemProvidedExpiryDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date verificationItemProvidedExpiryDate = Date.kZeroDate;


  /* signature version of structure */
  private static final long serialVersionUID = 336245583L;
}
