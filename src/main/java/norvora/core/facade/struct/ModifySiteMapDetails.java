/*
 * Holds the values for modifying a site map entry: an evidence screen ID, a related ID, an
 * effective-from date, a page identifier, comments and a version number. All are public mutable
 * fields with DomainDefinitionAnnotation domains marked mandatory = false.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class ModifySiteMapDetails extends
    norvora.util.type.struct.Struct<ModifySiteMapDetails> {

  @DomainDefinitionAnnotation(main = "EVIDENCE_SCREEN_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  /**
   * relatedID uses the generic INTERNAL_ID domain for both main and base, so the annotation does
   * not say which record it refers to.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * pageIdentifier has main domain EVIDENCE_PAGE_IDENTIFIER over base PAGE_IDENTIFIER.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1982146283L;
}
