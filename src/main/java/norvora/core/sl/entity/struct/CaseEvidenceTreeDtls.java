/*
 * Holds one case evidence tree record, which ties a tree ID to a case ID. It also carries an
 * effective-from date, a status code and a version number. previousEvidenceID uses the same tree
 * ID domain as caseEvidenceTreeID, so it holds an ID of the same kind. Like the other IDs, it
 * defaults to 0, and the date starts as Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseEvidenceTreeDtls
  extends Struct<CaseEvidenceTreeDtls> {

  /**
   * Case Evidence Tree ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0;

  /**
   * Case ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  /**
   * Effective From
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * Status Code
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TREE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Previous Evidence ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long previousEvidenceID = 0;

  /**
   * Version number of the entity.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * An explicit value keeps Java from computing one from the fields.
   */
  private static final long serialVersionUID = -467382453L;
}
