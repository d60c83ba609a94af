package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * EvidenceFormOverlapKey structure
 */
public final class EvidenceFormOverlapKey extends
Struct<EvidenceFormOverlapKey> {

  /** Evidence Form Identifier - not set for insert */
  @DomainDefinitionAnnotation(main = "EVIDENCE_FORM_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceFormID = 0;

  /** Type of evidence */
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

  /**
   * For an insert, evidenceFormID stays 0 because no record exists yet, so an overlap check must
   * not exclude a form by that ID. Dates default to Date.kZeroDate when not set.
   */
  private static final long serialVersionUID = -1557202477L;
}
