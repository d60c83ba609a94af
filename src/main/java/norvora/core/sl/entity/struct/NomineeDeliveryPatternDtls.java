package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a Nominee's delivery pattern
 */
public final class NomineeDeliveryPatternDtls extends
  norvora.util.type.struct.Struct<NomineeDeliveryPatternDtls> {

  /** Case Nominee ID */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseNomineeID = 0;

  /** Case Nominee Product Delivery Pattern ID */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_PROD_DEL_PATTERN_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseNomineeProdDelPatternID = 0;

  /** Product Delivery Pattern ID */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_DELIVERY_PATTERN_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long productDeliveryPatternID = 0;

  /** Nominee's end date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date toDate = norvora.util.type.Date.kZeroDate;

  /** Nominee's start date */
  @DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date fromDate = norvora.util.type.Date.kZeroDate;

  /* Generated */
  private static final long serialVersionUID = 1842283339L;

} // end NomineeDeliveryPatternDtls
