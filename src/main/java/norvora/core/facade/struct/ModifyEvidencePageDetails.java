/*
 * Carries the inputs for modifying an evidence page as flat public fields. Each field is tagged
 * with a domain and a base domain and marked not mandatory. The fields match the group page struct
 * except that pageType is added, and evidenceNodeCode here is an evidence type code rather than a
 * group name code.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyEvidencePageDetails extends
  norvora.util.type.struct.Struct<ModifyEvidencePageDetails> {
  
  @DomainDefinitionAnnotation(main = "EVIDENCE_SCREEN_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  /**
   * A code-table page type, empty until set; the group page struct has no matching field.
   */
  @DomainDefinitionAnnotation(main = "PAGE_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String pageType = "";

  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = 2132350645L;

} // norvora.core.facade.struct.ModifyEvidencePageDetails
