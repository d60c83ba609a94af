package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Struct to hold the details for modifying the information associated with a
 * delivery pattern attached to a case.
 */
public final class ModifyDeliveryPatternDetails extends
  norvora.util.type.struct.Struct<ModifyDeliveryPatternDetails> {

  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID  = 0;

  /**
   * The productDeliveryPattern ID.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID  = 0;

  /**
   * The effective from date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date effectiveDate  = norvora.util.type.Date.kZeroDate;

  /**
   * The case nominee ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID  = 0;

  /**
   * Fixed serialization identifier. The three identifiers default to zero and effectiveDate
   * defaults to the zero date, not null. A zero caseNomineeID is indistinguishable from an unset
   * one.
   */
  private static final long serialVersionUID = -118372239L;

  /**
   * Default constructor
   */
  public ModifyDeliveryPatternDetails() {

    super();
  }

}
