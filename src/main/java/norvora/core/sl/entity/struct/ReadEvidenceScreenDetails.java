package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Holds details of an EvidenceScreen.
 * 
 */
public final class ReadEvidenceScreenDetails extends norvora.util.type.struct.Struct<ReadEvidenceScreenDetails> {

  /**
   * The Evidence Screen ID.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SCREEN_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  /**
   * The related entity type code.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_SCREEN_RELATED_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  /**
   * Evidence Node Code.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  /**
   * The date this evidence is effective.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * The page type of the evidence entity.
   */
  @DomainDefinitionAnnotation(
    main = "PAGE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String pageType = "";

  /**
   * The page identifier.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  /**
   * Record status.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Comments.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Version number for concurrency control.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * The related ID.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /** Serial version UID */
  private static final long serialVersionUID = -1045699286L;

} // end class ReadEvidenceScreenDetails
