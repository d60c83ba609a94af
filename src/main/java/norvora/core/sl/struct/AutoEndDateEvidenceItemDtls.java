/*
 * Describes one evidence item that supplies data for an automatic end date: its type code,
 * identifiers, version and date range. Unlike AutoEndDateEvidenceDtls it holds no localized text,
 * only codes, IDs and dates, and each field starts at an empty string, 0 or Date.kZeroDate until
 * filled.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Evidence Item to supply Auto End Date Details
 *
 */
public final class AutoEndDateEvidenceItemDtls extends
  Struct<AutoEndDateEvidenceItemDtls> {

  @DomainDefinitionAnnotation(
      main = "VERSION_NO",
      base = "VERSION_NO",
      mandatory = false)
  public int versionNo = 0;

  @DomainDefinitionAnnotation(
      main = "EVIDENCE_DESCRIPTOR_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long evidenceDescriptorID = 0;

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

  /**
   * Code-table code for the evidence type; an empty string means no type has been set yet.
   */
  @DomainDefinitionAnnotation(
      main = "EVIDENCE_TYPE_CODE",
      base = "CODETABLE_CODE",
      mandatory = false)
  public String evidenceType = "";

  @DomainDefinitionAnnotation(
      main = "INTERNAL_ID",
      base = "INTERNAL_ID",
      mandatory = false)
  public long evidenceID = 0;

  private static final long serialVersionUID = 1487152806L;
}
