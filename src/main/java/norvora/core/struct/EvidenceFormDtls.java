/*
 * Holds one evidence form record: evidence form and form identifiers, evidence name code, case
 * evidence type, start and end dates, record status, comments, and two version numbers,
 * formVersionNo and versionNo, both in the VERSION_NO domain. Its fields match EvidenceFormDetails
 * without the name-code description and form name, and EvidenceFormDtlsList holds a list of it.
 * Every field is optional under its annotation and starts at an empty string, zero or
 * Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * EvidenceFormDtls structure
 */
public final class EvidenceFormDtls extends Struct<EvidenceFormDtls> {

  /** Evidence Form Identifier */
  @DomainDefinitionAnnotation(main = "EVIDENCE_FORM_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceFormID = 0;

  /** Evidence Name Code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNameCode = "";

  /** Case evidence type of this case evidence */
  @DomainDefinitionAnnotation(main = "CASE_EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseEvidenceType = "";

  /** Start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /** End Date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /** Record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Form Identifier */
  @DomainDefinitionAnnotation(main = "FORM_ID", mandatory = false, base = "INTERNAL_ID")
  public long formID = 0;

  /** Comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** The current version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int formVersionNo = 0;

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization identifier; keep it unchanged while instances serialized under it must still be
   * read back.
   */
  private static final long serialVersionUID = -236274106L;
}
