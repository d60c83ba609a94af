/*
 * Holds one element of an address: its own id, the id of the address it belongs to, a type code
 * and its value. The constructor sets both ids to 0 and the three Strings to empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressElementDtls extends
  norvora.util.type.struct.Struct<AddressElementDtls> {

  public AddressElementDtls() {

    addressElementID = 0;
    addressID = 0;
    elementType = "";
    elementValue = "";
    upperElementValue = "";
  }

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressElementID;

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String elementType;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String elementValue;

  /**
   * upperElementValue shares the value domain of elementValue but is a separate field; this class
   * does not fill it from elementValue, so whoever sets one sets the other.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String upperElementValue;

  private static final long serialVersionUID = -1284439769L;

}
