/*
 * Struct gathering a related ID and type, an effective-from date, a page type, an evidence screen
 * ID, an evidence node code, a record status, and a null flag for the screen ID.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

public final class CheckForOverlapKey extends
  norvora.util.type.struct.Struct<CheckForOverlapKey> {

  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  @DomainDefinitionAnnotation(main = "EVIDENCE_SCREEN_RELATED_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String relatedType = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "PAGE_TYPE",
    mandatory = false, base = "CODETABLE_CODE")
  public String pageType = "";

  /**
   * Primitive long, so it defaults to 0L and cannot be null; evidenceScreenIDIsNull below is the
   * separate boolean that sits alongside it.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SCREEN_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  /**
   * Unlike the other codes here, this one uses the generic CODETABLE_CODE domain as both its main
   * and its base.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  @DomainDefinitionAnnotation(main = "NULL_INDICATOR",
    mandatory = false, base = "NULL_INDICATOR")
  public boolean evidenceScreenIDIsNull = false;

  private static final long serialVersionUID = -455822864L;
};
