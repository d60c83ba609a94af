/*
 * Pairs an evidence descriptor ID with a verification status code, as one entry of the list in
 * EvidenceVerificationListDetails that Verification.getEvidenceVerificationDetails returns.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Evidence Verification Details.
 */
public final class EvidenceVerificationDetails extends Struct<EvidenceVerificationDetails> {
  /**
   * Starts at 0L until set.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;

  /**
   * A code-table code held as a String; it starts as an empty string, not null.
   */
  @DomainDefinitionAnnotation(main = "VERIFICATION_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String verificationStatus = "";


  /* signature version of structure */
  private static final long serialVersionUID = 1118299015L;
}
