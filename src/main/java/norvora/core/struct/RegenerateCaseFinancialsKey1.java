package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * This struct contains the keys required to regenerate the case
 * financials.
 */
public final class RegenerateCaseFinancialsKey1 extends
  norvora.util.type.struct.Struct<RegenerateCaseFinancialsKey1> {

  /** The case ID */
  @DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;

  /** The status of the case */
  @DomainDefinitionAnnotation(
    main = "CASE_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String caseStatus = "";

  /** Date of Suspension */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfSuspension = Date.kZeroDate;

  /** Case is being suspended */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean caseIsBeingSuspended = false;

  /** Comments */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    mandatory = false,
    base = "COMMENTS")
  public String comments = "";

  /**
   * This differs from the sibling key's value because the comments field changes the serialized
   * form; keep it distinct if fields are added or removed.
   */
  private static final long serialVersionUID = -34702758L;
}
