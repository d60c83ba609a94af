/*
 * Wraps one address id, starting at 0; AddressIDIdx, AddressKey and AddressKeyStruct hold the same
 * single field under the same domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressDataKey extends
  norvora.util.type.struct.Struct<AddressDataKey> {

  public AddressDataKey() {

    addressID = 0;
  }

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID;

  private static final long serialVersionUID = 999795048L;

}
