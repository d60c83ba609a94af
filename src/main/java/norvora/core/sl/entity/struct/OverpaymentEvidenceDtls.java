/*
 * Holds the stored fields of one overpayment evidence record: its identifier, three dates, the
 * amount, two case identifiers and a version number. Unlike OverpaymentEvidenceDetails it has no
 * case reference strings, so every field here is a primitive, a Date or a Money.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OverpaymentEvidenceDtls extends norvora.util.type.struct.Struct<OverpaymentEvidenceDtls> {
  
  /**
   * Tagged with the INTERNAL_ID domain directly, as in OverpaymentEvidenceKey.
   * OverpaymentEvidenceDetails and OverpaymentEvidenceID tag the same field name with
   * OVERPAYMENT_EVIDENCE_ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long overpaymentEvidenceID = 0L;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date reassessmentDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money overpaymentAmount = norvora.util.type.Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  private static final long serialVersionUID = 361184762L;
}
