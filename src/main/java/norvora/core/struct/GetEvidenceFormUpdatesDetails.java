/*
 * Describes an evidence form by its identifier, an evidence name code, a case evidence type and a
 * start/end date pair. GetEvidenceFormUpdatesDetailsList collects these in a ValueList.
 * GetEvidenceFormUpdatesKey has fields with the same caseEvidenceType and evidenceNameCode names.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class GetEvidenceFormUpdatesDetails extends
  Struct<GetEvidenceFormUpdatesDetails> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_FORM_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceFormID;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNameCode;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseEvidenceType;

  /**
   * Both dates start at Date.kZeroDate; the class itself does not require startDate to precede
   * endDate.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate;

  private static final long serialVersionUID = 1465604864L;

  public GetEvidenceFormUpdatesDetails() {
    evidenceFormID = 0L;
    evidenceNameCode = "";
    caseEvidenceType = "";
    startDate = Date.kZeroDate;
    endDate = Date.kZeroDate;
  }
}
