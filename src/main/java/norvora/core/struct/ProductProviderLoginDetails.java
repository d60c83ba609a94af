/*
 * Holds a product provider's alternate ID and PIN number; both default to empty strings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Product provider login details.
 *
 */
public final class ProductProviderLoginDetails
  extends Struct<ProductProviderLoginDetails> {

  /**
   * Same ALTERNATE_ID domain as ProductProviderDtls.primaryAlternateID.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /**
   * Same domain as ProductProviderDtls.pinNumber.
   */
  @DomainDefinitionAnnotation(main = "CUSTOMER_PIN_NUMBER", mandatory = false, base = "CUSTOMER_PIN_NUMBER")
  public String pinNumber = "";

  private static final long serialVersionUID = -552084634L;
} // ProductProviderLoginDetails
