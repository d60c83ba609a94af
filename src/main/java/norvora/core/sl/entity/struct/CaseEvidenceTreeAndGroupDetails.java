/*
 * Flattens case evidence tree fields and case evidence group fields into one struct. The tree part
 * holds the case ID, an effective-from date that defaults to Date.kZeroDate, and a status code. It
 * also holds previousEvidenceID, which shares the CASE_EVIDENCE_TREE_ID domain and so holds an ID
 * of the same kind as caseEvidenceTreeID. The group part holds the group ID and the info ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Both version fields use the VERSION_NO domain. versionNo goes with the tree fields and
 * caseEvidenceGroupVersionNo goes with the group fields, so each record's version is carried
 * separately.
 */
public final class CaseEvidenceTreeAndGroupDetails
  extends Struct<CaseEvidenceTreeAndGroupDetails> {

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
   * Case Evidence Group ID
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_GROUP_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceGroupID = 0;

  /**
   * Evidence Group Information ID
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_GROUP_INFO_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceGroupInfoID = 0;

  /**
   * Version number of the entity.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int caseEvidenceGroupVersionNo = 0;

  /**
   * Set explicitly so that Java does not derive a value from this field list.
   */
  private static final long serialVersionUID = -1021133341L;
}
