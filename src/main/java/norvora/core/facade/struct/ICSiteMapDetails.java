package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Details of an evidence site map
 */
public final class ICSiteMapDetails extends Struct<ICSiteMapDetails> {

  /**
   * Unique ID of the evidence site map
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SCREEN_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  /**
   * Effective from date of the evidence site map
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
                              mandatory = false,
                              base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /**
   * Identifies the specific piece of evidence controlled by the evidence site
   * map
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER",
                              mandatory = false,
                              base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  /**
   * Indicates the status of the evidence site map
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
                              mandatory = false,
                              base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Version number of the evidence site map
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
                              mandatory = false,
                              base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = 58176983L;

}
