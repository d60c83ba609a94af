/*
 * Describes one entry in an evidence tree's history: the tree id, its effective date and status
 * code, the previous tree id, a group link id, and a related id paired with an evidence type code.
 * Each field is annotated with a main and a base domain, none is mandatory, and defaults are 0, ""
 * or Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class EvidenceHistoryDetails extends
  norvora.util.type.struct.Struct<EvidenceHistoryDetails> {

  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceTreeID = 0L;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TREE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Shares the CASE_EVIDENCE_TREE_ID domain with caseEvidenceTreeID, so it holds a tree id of the
   * same kind.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_TREE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long previousEvidenceID = 0L;

  @DomainDefinitionAnnotation(
    main = "CASE_EVIDENCE_GROUP_LINK_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseEvidenceGroupLinkID = 0L;

  /**
   * Has the generic INTERNAL_ID domain as both its main and its base, so only evidenceType says
   * what kind of record it refers to.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType = "";

  private static final long serialVersionUID = -1934696977L;

}
