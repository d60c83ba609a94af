/*
 * Key that selects evidence by case ID, a date and an evidence ID. All three start unset, with the
 * IDs at zero and the date at the zero date, so any value a caller leaves out reads as that
 * default.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class GetEvidenceKey extends
    norvora.util.type.struct.Struct<GetEvidenceKey> {

  /** Case ID. */
  @DomainDefinitionAnnotation(
      main = "CASE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0L;

  /** For date */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      mandatory = false,
      base = "NORVORA_DATE")
  public norvora.util.type.Date date = norvora.util.type.Date.kZeroDate;

  /** evidence ID */
  @DomainDefinitionAnnotation(
      main = "EVIDENCE_ID",
      mandatory = false,
      base = "INTERNAL_ID")
  public long evidenceID = 0L;

  /**
   * Fixed serialization ID; Java serialization rejects data that was written under a different
   * value.
   */
  private static final long serialVersionUID = -238769284L;
}
