/*
 * Wraps one String under the ADDRESS_ELEMENT_VALUE domain, starting empty; AddressLine has the
 * same single-field shape under another field name.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressElementStruct extends
  norvora.util.type.struct.Struct<AddressElementStruct> {

  public AddressElementStruct() {

    addressElementString = "";
  }

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressElementString;

  private static final long serialVersionUID = -1726826593L;

}
