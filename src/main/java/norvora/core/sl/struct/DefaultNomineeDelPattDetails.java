package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains details of the default nominee for a product delivery pattern.
 * 
 */
public final class DefaultNomineeDelPattDetails extends
    norvora.util.type.struct.Struct<DefaultNomineeDelPattDetails> {

  /** The ID of the nominee case participant role. */
  @DomainDefinitionAnnotation(main = "CASE_NOMINEE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseNomineeID = 0;

  /** The name of the delivery pattern. */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String deliveryPatternName = "";

  /** The ID of the PRODUCTDELIVERYPATTERNINFO record. */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_INFO_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternInfoID = 0;

  /** The ID of the product delivery pattern. */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0;

  /** The ID of the product delivery case. */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0;

  /** The version number of the record. */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization version; all IDs default to zero and the name to empty, and the version
   * number is carried with the record details.
   */
  private static final long serialVersionUID = -60173101L;
}
