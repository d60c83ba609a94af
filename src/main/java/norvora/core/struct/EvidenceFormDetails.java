/*
 * Holds one evidence form record: evidence form and form identifiers, evidence name code with its
 * description text, case evidence type, start and end dates, record status, comments, form name
 * and two version numbers. It has the same fields as EvidenceFormDtls plus the name-code
 * description and form name, and EvidenceFormDetailsList holds a list of it. Each field is
 * optional under its DomainDefinitionAnnotation and starts at an empty string, zero or
 * Date.kZeroDate, so an unset field reads as that default. formVersionNo and versionNo share the
 * VERSION_NO domain but are separate values.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * EvidenceFormDetails structure
 */
public final class EvidenceFormDetails extends Struct<EvidenceFormDetails> {

  /** Evidence Form Identifier */
  @DomainDefinitionAnnotation(main = "EVIDENCE_FORM_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceFormID = 0;

  /** Type of evidence */
  @DomainDefinitionAnnotation(main = "EVIDENCE_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNameCode = "";

  /** Descriptive text for evidence name code. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_NAME_CODE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String evidenceNameCodeDescription = "";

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

  /** Form name */
  @DomainDefinitionAnnotation(main = "FORM_NAME", mandatory = false, base = "FORM_NAME")
  public String formName = "";

  /** The current version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int formVersionNo = 0;

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed stream identifier for Java serialization; changing it makes instances serialized under
   * the current value fail to deserialize.
   */
  private static final long serialVersionUID = -1732475394L;
}
