/*
 * Bundles what identifies one evidence screen check: the screen ID, a related record's ID and
 * type, an effective-from date, a page identifier and type, and an evidence node code. No field is
 * marked mandatory, and each starts at 0, an empty string or Date.kZeroDate.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final  class ValidateDetails extends Struct<ValidateDetails>{
  @DomainDefinitionAnnotation(main="EVIDENCE_SCREEN_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;
  /**
   * relatedID uses the generic INTERNAL_ID domain as both main and base, unlike screen-specific
   * IDs such as evidenceScreenID.
   */
  @DomainDefinitionAnnotation(main="INTERNAL_ID",mandatory=false,
    base = "INTERNAL_ID")
  public long relatedID = 0L;
  @DomainDefinitionAnnotation(main="NORVORA_DATE",mandatory=false,
    base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;
  @DomainDefinitionAnnotation(main="EVIDENCE_SCREEN_RELATED_TYPE_CODE",mandatory=false,
    base = "CODETABLE_CODE")
  public String relatedType = "";
  @DomainDefinitionAnnotation(main="EVIDENCE_PAGE_IDENTIFIER",mandatory=false,
    base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";
  @DomainDefinitionAnnotation(main="PAGE_TYPE",mandatory=false,
    base = "CODETABLE_CODE")
  public String pageType = "";
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,
    base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";
  private static final long serialVersionUID = -1019628304L;
}
