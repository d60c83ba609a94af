/*
 * Holds one evidence group info record, which points back to an evidence group through
 * evidenceGroupID and adds an effective date, a page identifier, comments, a record status and a
 * version number. All fields are annotated, none is mandatory, and defaults are 0, "" or
 * Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class EvidenceGroupInfoDtls extends
  norvora.util.type.struct.Struct<EvidenceGroupInfoDtls> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_GROUP_INFO_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceGroupInfoID = 0L;

  /**
   * Uses the same EVIDENCE_GROUP_ID domain as EvidenceGroupDtls and EvidenceGroupKey, so the
   * values are of the same kind.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_GROUP_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceGroupID = 0L;

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * Has PAGE_IDENTIFIER as its base domain, the same base as the page identifier fields of the
   * evidence screen structs.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_PAGE_IDENTIFIER",
    mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String evidencePageIdentifier = "";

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

  private static final long serialVersionUID = -1331863709L;

}
