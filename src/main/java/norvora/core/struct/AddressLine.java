/*
 * Wraps one address element value as a String, starting empty rather than null, in the same shape
 * as AddressElementStruct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressLine extends
  norvora.util.type.struct.Struct<AddressLine> {

  public AddressLine() {

    addressString = "";
  }

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressString;

  private static final long serialVersionUID = -1726826593L;

}
