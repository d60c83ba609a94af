/*
 * Holds one full evidence screen record: an id, a related type code and related id, a node code,
 * an evidence level, an effective date, a page type and page identifier, comments, a record status
 * and a version number. Every field carries a main and a base domain annotation and is marked not
 * mandatory. Each field begins at 0, an empty string or Date.kZeroDate, so an unset field never
 * reads as null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class EvidenceScreenDtls extends
  norvora.util.type.struct.Struct<EvidenceScreenDtls> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SCREEN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  /**
   * relatedType and relatedID work as a pair: the code gives the kind of record, and the id, held
   * under the generic INTERNAL_ID domain, gives which one.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SCREEN_RELATED_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String relatedType = "";

  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * Uses the generic CODETABLE_CODE as both its main and its base domain, while evidenceLevel and
   * pageType name their own main domains over the same base.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_LEVEL",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceLevel = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "PAGE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String pageType = "";

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_PAGE_IDENTIFIER",
    mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1645925847L;

}
