/*
 * Describes an evidence screen: an id, a node code, a page type, an effective date, a page
 * identifier, a record status and a version number. It is a narrower form of EvidenceScreenDtls
 * without the related type, related id, level and comments. Each field starts at 0, "" or
 * Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class EvidenceScreenDetails extends
  norvora.util.type.struct.Struct<EvidenceScreenDetails> {

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SCREEN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  @DomainDefinitionAnnotation(
    main = "PAGE_TYPE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String pageType = "";

  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(
    main = "EVIDENCE_PAGE_IDENTIFIER",
    mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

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

  private static final long serialVersionUID = 853099965L;

}
