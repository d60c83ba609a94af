/*
 * Holds the details of an evidence group page as plain public fields, each annotated with its
 * domain and marked optional. Every field starts at zero, an empty string or the zero date.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ReadEvidenceGroupPageDetails extends
  norvora.util.type.struct.Struct<ReadEvidenceGroupPageDetails> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_SCREEN_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0;

  /**
   * Uses the generic INTERNAL_ID domain, so this identifier carries no more specific domain than
   * any other internal ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  /**
   * Takes its code from the EVIDENCE_GROUP_NAME_CODE domain, whereas the same-named field in
   * ReadEvidencePageDetails uses EVIDENCE_TYPE_CODE.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_GROUP_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  /**
   * Starts at Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Starts at 0; nothing here increments it.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Default constructor
   */
  public ReadEvidenceGroupPageDetails() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = 2069171325L;
}
