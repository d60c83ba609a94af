/*
 * Wraps one address id starting at 0; its field matches AddressKey's, yet the two are separate
 * types and not interchangeable.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressKeyStruct extends
  norvora.util.type.struct.Struct<AddressKeyStruct> {

  public AddressKeyStruct() {

    addressID = 0;
  }

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID;

  private static final long serialVersionUID = 999795048L;

}
