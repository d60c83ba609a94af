/*
 * Wraps a single address element id, starting at 0; it is a distinct type from the address-id keys
 * even though both hold one long.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressElementKey extends
  norvora.util.type.struct.Struct<AddressElementKey> {

  public AddressElementKey() {

    addressElementID = 0;
  }

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressElementID;

  private static final long serialVersionUID = 999795048L;

}
