package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Customer Login Details
 *
 */
public final class CustomerLoginDetails extends Struct<CustomerLoginDetails> {

  /**
   * Alternate ID for Customer
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID",
    base = "ALTERNATE_ID", mandatory = false)
  public String alternateID;

  /**
   * Pin number for user
   */
  @DomainDefinitionAnnotation(main = "CUSTOMER_PIN_NUMBER",
    base = "CUSTOMER_PIN_NUMBER", mandatory = false)
  public String pinNumber;

  /**
   * Default constructor for <code>CustomerLoginDetails</code> object.
   */
  public CustomerLoginDetails() {

    // Both start empty, so a login with no ID or PIN set carries empty strings, never null.
    this.alternateID = "";
    this.pinNumber = "";
  }

  //____________________________________________________________________________
  /** The serial version UID for this class */
  private static final long serialVersionUID = -552084634L;

}
