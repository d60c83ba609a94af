package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure to hold details of a Site Map record.
 */
public final class SiteMapDetails extends
  Struct<SiteMapDetails> {

  /** The evidence screen identifier */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SCREEN_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;
  /** The date on which this Evidence Screen becomes effective. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;
  /** The Evidence Screen record status code. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * The page identifier of the evidence screen.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";
  /** Object Version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

 /**
  * Fixed for serialization; effectiveFrom defaults to Date.kZeroDate when unset, and versionNo is
  * checked when the record is updated.
  */
 private static final long serialVersionUID =  58176983L ;

}
