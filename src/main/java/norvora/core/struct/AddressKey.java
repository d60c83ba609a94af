/*
 * Wraps one address id that starts at 0, so a key built but never set refers to id 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressKey extends
  norvora.util.type.struct.Struct<AddressKey> {

  public AddressKey() {

    addressID = 0;
  }

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID;

  private static final long serialVersionUID = 999795048L;

}
