package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Utility payment rate
 */
public final class UtilityMaxPaymentRate extends Struct<UtilityMaxPaymentRate> {

  // BEGIN DATA MEMBER DECLARATIONS
  
  /**
   * maximum payment rate for the utility
   */
  @DomainDefinitionAnnotation(
    main = "RATE",
    mandatory = false,
    base = "RATE")
  public double maximumPaymentRate = 0.0;

  // END DATA MEMBER DECLARATIONS

  // Constructor
  public UtilityMaxPaymentRate() {

    // maximumPaymentRate is a double that starts at 0.0, so an unset rate reads as zero.
    super();

    // BEGIN MEMBER INITIALZATION

    // END MEMBER INITIALZATION

  }

  /**
   * This number identifies the serialized form and must be revisited if the field is retyped.
   */
  private static final long serialVersionUID = -622333201L;

}
