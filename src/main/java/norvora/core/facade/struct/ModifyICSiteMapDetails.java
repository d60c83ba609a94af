/*
 * Carries the inputs for modifying an integrated-case site map entry. It has the same fields as
 * the IC group page struct but no evidenceNodeCode, so an entry is given by screen ID, related ID
 * and page identifier. Each field is marked not mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ModifyICSiteMapDetails extends
  norvora.util.type.struct.Struct<ModifyICSiteMapDetails> {
  
  @DomainDefinitionAnnotation(main = "EVIDENCE_SCREEN_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /**
   * The zero date stands for unset here, since the field is initialised to kZeroDate and not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveFrom = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private final static long serialVersionUID = -1982146283L;

} // norvora.core.facade.struct.ModifyICSiteMapDetails
