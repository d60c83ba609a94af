/*
 * Wraps a list of CaseEvidenceVerificationDetails records so that a whole set of them travels as
 * one struct value.
 */
package norvora.core.sl.infrastructure.struct;

public final class CaseEvidenceVerificationDetailsList
  extends norvora.util.type.struct.Struct<CaseEvidenceVerificationDetailsList> {

  /**
   * The reference is final, so callers fill this list in place rather than replacing it.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.CaseEvidenceVerificationDetails> dtls = 
    new norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.CaseEvidenceVerificationDetails>(
      CaseEvidenceVerificationDetails.class);
  private static final long serialVersionUID = -397602126L;
}
