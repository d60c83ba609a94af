/*
 * Holds the details of an evidence page as plain public fields annotated with their domains, all
 * optional. It has the same fields as ReadEvidenceGroupPageDetails plus pageType, and takes
 * evidenceNodeCode from a different domain.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadEvidencePageDetails extends
  norvora.util.type.struct.Struct<ReadEvidencePageDetails> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_SCREEN_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  /**
   * Takes its code from EVIDENCE_TYPE_CODE, not the group-name domain used by the group page
   * struct.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  /**
   * Starts at Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  /**
   * Present only in this page struct, not in ReadEvidenceGroupPageDetails; it holds a code under
   * the PAGE_TYPE domain.
   */
  @DomainDefinitionAnnotation(main = "PAGE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String pageType = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Starts at 0 and is only changed by whoever fills the struct.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Default constructor
   */
  public ReadEvidencePageDetails() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = 374678446L;
}
