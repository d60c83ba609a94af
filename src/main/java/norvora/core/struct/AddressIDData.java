/*
 * Pairs an address id with its raw address data string, starting at 0 and empty; both fields match
 * the addressID and addressData of AddressDtls by name and domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressIDData extends
  norvora.util.type.struct.Struct<AddressIDData> {

  public AddressIDData() {

    addressID = 0;
    addressData = "";
  }

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID;

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData;

  private static final long serialVersionUID = 137040931L;

}
