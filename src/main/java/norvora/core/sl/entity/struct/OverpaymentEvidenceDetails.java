/*
 * Holds one overpayment evidence record with its case and related-case references as public
 * mutable fields, each domain-annotated and optional. Identifiers start at 0L, references at the
 * empty string, the three dates at Date.kZeroDate and the amount at Money.kZeroMoney.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OverpaymentEvidenceDetails extends norvora.util.type.struct.Struct<OverpaymentEvidenceDetails> {
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public java.lang.String caseReference = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public norvora.util.type.Money overpaymentAmount = norvora.util.type.Money.kZeroMoney;
  
  /**
   * The record's own identifier, separate from caseID and relatedCaseID, which share the CASE_ID
   * domain.
   */
  @DomainDefinitionAnnotation(main = "OVERPAYMENT_EVIDENCE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long overpaymentEvidenceID = 0L;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date reassessmentDate = norvora.util.type.Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long relatedCaseID = 0L;
  
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public java.lang.String relatedCaseReference = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;
  
  /**
   * An int rather than a long, starting at 0. OverpaymentEvidenceDtls carries the same field next
   * to the same identifier.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;
  private static final long serialVersionUID = 1919766184L;
}
