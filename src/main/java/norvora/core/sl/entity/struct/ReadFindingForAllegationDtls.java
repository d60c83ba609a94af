package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Finding details.
 * 
 */
public final class ReadFindingForAllegationDtls extends norvora.util.type.struct.Struct<ReadFindingForAllegationDtls> {

  /**
   * FindingAllegationLink.findingID.
   */
  @DomainDefinitionAnnotation(
    main = "FINDING_ID", mandatory = false, base = "INTERNAL_ID")
  public long findingID = 0L;

  /**
   * FindingAllegationLink.finding.
   */
  @DomainDefinitionAnnotation(
    main = "FINDING_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String finding = "";

  /**
   * FindingAllegationLink.effectiveDate.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /**
   * FindingAllegationLink.comments.
   */
  @DomainDefinitionAnnotation(
    main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /** Serial version UID */
  private static final long serialVersionUID = 256186548L;

} // end class ReadFindingForAllegationDtls
