package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Facade struct holding one evidence screen's site map entry. Every field defaults to a zero id,
 * empty string or zero date, and none is marked mandatory, so an unset field cannot be told apart
 * from a real zero or empty value.
 */
public final class ReadICSiteMapDetails extends Struct<ReadICSiteMapDetails> {

  /** Field definition for parameter evidenceScreenID */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SCREEN_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  /** Field definition for parameter relatedID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0L;

  /** Field definition for parameter pageIdentifier */
  @DomainDefinitionAnnotation(main = "EVIDENCE_PAGE_IDENTIFIER", mandatory = false, base = "PAGE_IDENTIFIER")
  public String pageIdentifier = "";

  /** Field definition for parameter effectiveFrom */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /** Field definition for parameter recordStatus */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Field definition for parameter comments */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Field definition for parameter versionNo */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization id for this struct. Changing it stops serialized instances written under
   * the old value from being read back.
   */
  private static final long serialVersionUID = -1261353557L;
}
