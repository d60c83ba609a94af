package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure contains the details related to Integrated Case Evidence Group and
 * Pages
 */
public final class ICEvidenceGroupPageDetails extends
  Struct<ICEvidenceGroupPageDetails> {

  /** Identifies the evidence type or page */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceScreenID = 0L;

  /**
   * The name of the top-level node associated with the page group containing
   * the page being displayed.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_GROUP_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceNodeCode = "";

  /** Evidence date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /** Record status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The version number of integrated case needed for optimistic locking. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serial version identifier for this layout. versionNo belongs to the integrated case, not to
   * the evidence page, so it must come from the case record when locking.
   */
  private static final long serialVersionUID = 1386979636L;

}
