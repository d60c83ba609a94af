/*
 * Records the evidence text used for a quotation decision, tied to a quotation ID and quotation
 * date, with a version number. The Assignable annotation pairs this type with EvidenceStruct and
 * matches its evidenceUsed field to EvidenceStruct's field named evidence. Because that link is
 * written as strings, renaming either field breaks it without a compile error.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * This structure holds the evidence used for a quotation decision.
 */
@Assignable(value = @Association(roleA = QuotationDecisionEvidenceDtls.class, roleB = EvidenceStruct.class, keys = @Key(roleA = "evidenceUsed", roleB = "evidence")))
public final class QuotationDecisionEvidenceDtls extends Struct<QuotationDecisionEvidenceDtls> {

  /** Quotation ID */
  @DomainDefinitionAnnotation(main = "QUOTATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long quotationID=0l;

  /** Quotation Date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date quotationDate=Date.kZeroDate;

  /** Evidence used */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TEXT", mandatory = false, base = "EVIDENCE_TEXT")
  public String evidenceUsed="";

  /** Version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo=0;

  private static final long serialVersionUID = -626705866l;

}
