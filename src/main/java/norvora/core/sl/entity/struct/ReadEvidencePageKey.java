package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Key to read an evidence page.
 * 
 */
public final class ReadEvidencePageKey extends norvora.util.type.struct.Struct<ReadEvidencePageKey> {

  /**
   * A unique identifier.
   */
  @DomainDefinitionAnnotation(
    main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * The related entity type code.
   */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  /**
   * The page type of the evidence entity.
   */
  @DomainDefinitionAnnotation(
    main = "PAGE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String pageType = "";

  /**
   * Evidence Node Code.
   */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  /**
   * The record status of the evidence entity.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The date this evidence is effective.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /** Serial version UID */
  private static final long serialVersionUID = 637931990L;

} // end class ReadEvidencePageKey
