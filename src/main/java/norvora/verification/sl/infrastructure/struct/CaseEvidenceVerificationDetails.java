/*
 * Holds one evidence descriptor ID and is the element type of the dtls list in
 * CaseEvidenceVerificationDetailsList, which listOutstandingIntegratedCaseVerificationDetails
 * returns.
 */
package norvora.verification.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Case Evidence Verification Details.
 */
public final class CaseEvidenceVerificationDetails extends Struct<CaseEvidenceVerificationDetails> {
  /**
   * Starts at 0L; the annotation marks it as not mandatory.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;


  /* signature version of structure */
  private static final long serialVersionUID = -1702488149L;
}
