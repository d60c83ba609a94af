/*
 * Identifies a product for reassessment by its product ID plus provider, provider location and
 * delivery pattern IDs. All four are long identifiers in INTERNAL_ID-based domains and start at 0.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Record of required details for Reassessment Product
 *
 */
public final class ReassessmentProductDetails
  extends Struct<ReassessmentProductDetails> {

  /**
   * Product ID
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * external keys
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_PROVIDER_ID", mandatory = false, base = "INTERNAL_ID")
  public long productProviderID = 0L;

  /**
   * Like productProviderID, this is a long identifier in an INTERNAL_ID-based domain. It starts at
   * 0.
   */
  @DomainDefinitionAnnotation(main = "PROVIDER_LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long providerLocationID = 0L;

  /**
   * Holds the delivery pattern identifier, a long that starts at 0 like the other IDs.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_DELIVERY_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long productDeliveryPatternID = 0L;

  private static final long serialVersionUID = -1334496023L;

} // CONST:End of class
