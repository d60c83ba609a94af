/*
 * One provided item of a verification: the date it was added, who it was received from, the name
 * of the user who added it, and its internal ID, all optional and starting empty or zero.
 */
package norvora.verification.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct: Verification Item Provided Dtls.
 */
public final class VerificationItemProvidedDtls extends Struct<VerificationItemProvidedDtls> {
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateAdded = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "LOCALIZED_MESSAGE", mandatory = false, base = "LOCALIZED_MESSAGE")
  public String receivedFrom = "";

  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String addedByUser = "";

  /**
   * The same ID that VerificationItemProvidedKey carries, so a key can be filled from these
   * details.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long verificationItemProvidedID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = 477528175L;
}
