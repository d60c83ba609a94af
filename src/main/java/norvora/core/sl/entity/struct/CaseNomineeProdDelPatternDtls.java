package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Attributes
 */
public final class CaseNomineeProdDelPatternDtls
  extends Struct<CaseNomineeProdDelPatternDtls> {

  /**
   * Constructor
   */
  public CaseNomineeProdDelPatternDtls() {

    // All fields get non-null defaults. A row built here but never filled in has zero identifiers
    // and both dates at kZeroDate.
    super();
    this.caseNomineeProdDelPatternID = 0L;
    // Both bounds of the date range start at kZeroDate, so a fresh instance holds an unset range
    // rather than null dates.
    this.fromDate = norvora.util.type.Date.kZeroDate;
    this.toDate = norvora.util.type.Date.kZeroDate;
    this.productDeliveryPatternID = 0L;
    this.caseNomineeID = 0L;
    // The status starts empty, so it matches no record status code until one is assigned.
    this.statusCode = "";
    // The version number starts at 0 and is only meaningful once copied from a stored record.
    this.versionNo = 0;
  }

  /**
   * The identifier for the case nominee product delivery pattern.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_PROD_DEL_PATTERN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeProdDelPatternID;

  /**
   * The date from when this case nominee product delivery pattern applies.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date fromDate;

  /**
   * The date to which this case nominee product delivery pattern is
   * applicable.
   */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date toDate;

  /**
   * Identifies the product delivery pattern.
   */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_DELIVERY_PATTERN_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long productDeliveryPatternID;

  /**
   * The identifier of the case nominee to which the product delivery pattern
   * is assigned.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseNomineeID;

  /**
   * Status code for CASENOMINEEPRODDELPATTERN.
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode;

  /**
   * Version number of this record.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo;

  /** serialVersionUID */
  private static final long serialVersionUID = -1197672165L;

}
