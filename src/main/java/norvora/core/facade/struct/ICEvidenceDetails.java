package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure contains the details related to Integrated Case Evidence Detail
 */
public final class ICEvidenceDetails extends
  Struct<ICEvidenceDetails> {

  /** Evidence ID */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceID = 0L;

  /**
   * The name of the top-level node associated with the page group containing
   * the page being displayed.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_GROUP_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceGroupNameCode = "";

  /** Evidence date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveFrom = Date.kZeroDate;

  /** Evidence tree status. */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /** The version number. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Evidence effective from date, to be displayed to user
   */
  @DomainDefinitionAnnotation(main = "DATE_STRING", mandatory = false, base = "DATE_STRING")
  public String evidenceDateStr = "";

  /**
   * Approval indicator
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean approveInd = false;

  /**
   * Serial version identifier for this layout. evidenceDateStr is a display string for
   * effectiveFrom and is set separately, so the two can drift apart if only one is updated.
   * versionNo supports optimistic locking on updates.
   */
  private static final long serialVersionUID = 93115147L;

}
