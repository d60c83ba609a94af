/*
 * Combines an address id with an element type code, starting at 0 and an empty string; it has the
 * same two fields, names and domains as the addressID and elementType of AddressElementDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressElementAddressIDAndTypeKey extends
  norvora.util.type.struct.Struct<AddressElementAddressIDAndTypeKey> {

  public AddressElementAddressIDAndTypeKey() {

    addressID = 0;
    elementType = "";
  }

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String elementType;

  private static final long serialVersionUID = 137040931L;

}
