/*
 * Carries a supplier's concern ID, name, a restricted flag and a formatted address.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServSupplierReadDtls extends Struct<ServSupplierReadDtls> {

  @DomainDefinitionAnnotation(main = "CONCERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernID = 0;

  @DomainDefinitionAnnotation(main = "SERVICE_SUPPLIER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  /**
   * Starts false until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean restricted = false;

  /**
   * Uses the ADDRESS_FORMATTED_DATA domain, unlike the ADDRESS_DATA domain on addressData in
   * ServSuppRegistrationDetails.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String addressData = "";

  public ServSupplierReadDtls() {

  }

  private static final long serialVersionUID = 2110169211L;

}
