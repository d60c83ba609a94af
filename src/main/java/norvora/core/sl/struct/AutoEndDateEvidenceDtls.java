/*
 * Carries one evidence record's details next to an automatically derived end date, mixing display
 * text (period, participant details, summary) with the record's identifiers, version and dates.
 * Every field is optional under its domain annotation and starts at an empty string, 0 or
 * Date.kZeroDate, so an unset value reads the same as a genuine zero or empty value.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of the evidence that obtained the auto end date
 *
 */
public final class AutoEndDateEvidenceDtls extends Struct<AutoEndDateEvidenceDtls> {

  /**
   * Free text in the LOCALIZED_MESSAGE domain, held apart from the startDate and endDate fields
   * below rather than built from them here.
   */
  @DomainDefinitionAnnotation(
      main = "LOCALIZED_MESSAGE",
      base = "LOCALIZED_MESSAGE",
      mandatory = false)
  public String period = "";

  /**
   * Version number of the evidence record; 0 until a caller sets it.
   */
  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  @DomainDefinitionAnnotation(
      main = "LOCALIZED_MESSAGE",
      base = "LOCALIZED_MESSAGE",
      mandatory = false)
  public String participantDetails = "";

  @DomainDefinitionAnnotation(
      main = "EVIDENCE_DESCRIPTOR_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long evidenceDescriptorID = 0;

  @DomainDefinitionAnnotation(
      main = "EVIDENCE_SUMMARY_LOCAL",
      base = "LOCALIZED_MESSAGE",
      mandatory = false)
  public String summary = "";

  @DomainDefinitionAnnotation(
      main = "PARTICIPANT_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long participantID = 0;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE",
      base = "NORVORA_DATE",
      mandatory = false)
  public Date endDate = Date.kZeroDate;

  private static final long serialVersionUID = -1908229624L;
}
