/*
 * Pairs an alternate identifier with a PIN, both optional strings starting empty; the PIN shares
 * its domain with ServiceSupplierDtls.pinNumber and the identifier with primaryAlternateID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServiceSupplierLoginDetails extends
  Struct<ServiceSupplierLoginDetails> {

  @DomainDefinitionAnnotation(
      main = "ALTERNATE_ID",
      mandatory = false,
      base = "ALTERNATE_ID")
  public String alternateID = "";

  @DomainDefinitionAnnotation(
      main = "CUSTOMER_PIN_NUMBER",
      mandatory = false,
      base = "CUSTOMER_PIN_NUMBER")
  public String pinNumber = "";

  private static final long serialVersionUID = -552084634L;

} // end struct
