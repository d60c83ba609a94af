package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Evidence page information.
 * 
 */
public final class ICEvidencePageDetails extends Struct<ICEvidencePageDetails> {

  /** The evidence screenID */
  @DomainDefinitionAnnotation(main = "EVIDENCE_SCREEN_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0;

  /** The effective date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /** The type of the page */
  @DomainDefinitionAnnotation(main = "PAGE_TYPE", mandatory = false,
      base = "CODETABLE_CODE")
  public String pageType = "";

  /** The evidence type code */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  /** The evidence record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The entity version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * For use by Struct.equals() and Struct.hashCode() methods.
   */
  private static final long serialVersionUID = -472111842L;

}
