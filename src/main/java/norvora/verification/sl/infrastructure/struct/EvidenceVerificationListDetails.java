/*
 * Wraps the list of EvidenceVerificationDetails entries that
 * Verification.getEvidenceVerificationDetails returns.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct: Evidence Verification List Details.
 */
public final class EvidenceVerificationListDetails extends Struct<EvidenceVerificationListDetails> {
  /**
   * The field is final, so callers fill this list in place rather than replace it; the list is
   * built with its element class.
   */
  public final ValueList<EvidenceVerificationDetails> verificationDtls =
    new ValueList<EvidenceVerificationDetails>(EvidenceVerificationDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = -518368008L;
}
