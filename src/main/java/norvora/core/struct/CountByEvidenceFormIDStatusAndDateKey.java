/*
 * Key for counting by evidence form ID, record status and a date.
 */
package norvora.core.struct;

/**
 * currentDate starts as Date.kZeroDate rather than today, so the caller supplies the date; a key
 * built for form 42 with only the status set still carries the zero date.
 */
public final class CountByEvidenceFormIDStatusAndDateKey
  extends norvora.util.type.struct.Struct<CountByEvidenceFormIDStatusAndDateKey> {

  public CountByEvidenceFormIDStatusAndDateKey() {
  }

  /**
   * The ID of the evidence form
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "EVIDENCE_FORM_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceFormID = 0L;

  /** 
   * Valid status for the evidence form
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The current date
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation (
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date currentDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID =
    -122157778L
    ;

}
