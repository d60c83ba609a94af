package norvora.verification.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List struct: Case Evidence Verification Details List.
 */
public final class CaseEvidenceVerificationDetailsList extends Struct<CaseEvidenceVerificationDetailsList> {
  /**
   * Filled in ascending evidence descriptor ID order, with no duplicate descriptor.
   */
  public final ValueList<CaseEvidenceVerificationDetails> dtls =
    new ValueList<CaseEvidenceVerificationDetails>(CaseEvidenceVerificationDetails.class);


  /* signature version of structure */
  private static final long serialVersionUID = 2000861792L;
}
