package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/** Details used for auto end date evidence */
public final class AutoEndDateEvidenceDetails extends Struct<AutoEndDateEvidenceDetails> {

  /** End Date of the evidence */
  @DomainDefinitionAnnotation(base = "NORVORA_DATE", main = "NORVORA_DATE", mandatory = false)
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /** Case ID */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "CASE_ID", mandatory = false)
  public long caseID = 0L;

  /** Change Reason */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "EVIDENCE_CHANGE_REASON", mandatory = false)
  public String changeReason = "";

  /** Evidence Details List */
  public MultiSelectDetails evidenceList = new MultiSelectDetails();

  /**
   * Serialization version. The end date defaults to the zero date and the case identifier to zero
   * until a caller sets them.
   */
  private final static long serialVersionUID = -37571036L;
}
