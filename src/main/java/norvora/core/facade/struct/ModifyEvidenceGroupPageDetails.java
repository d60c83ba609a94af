/*
 * Carries the inputs for modifying an evidence group page as flat public fields. Each field is
 * tagged with a domain and a base domain and marked not mandatory. Every field starts empty: IDs
 * and versionNo at 0, strings at "", and effectiveFrom at the zero date.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyEvidenceGroupPageDetails extends
  norvora.util.type.struct.Struct<ModifyEvidenceGroupPageDetails> {
  
  @DomainDefinitionAnnotation(main = "EVIDENCE_SCREEN_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * Uses the group name code domain. The page struct's field of the same name uses the evidence
   * type code domain instead.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_GROUP_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = -1261353557L;

} // norvora.core.facade.struct.ModifyEvidenceGroupPageDetails
