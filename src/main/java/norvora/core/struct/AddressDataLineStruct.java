/*
 * Pairs a line index with the text of that address line; the index starts at 0 and the text as an
 * empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressDataLineStruct extends
  norvora.util.type.struct.Struct<AddressDataLineStruct> {

  public AddressDataLineStruct() {

    lineIndex = 0;
    lineValue = "";
  }

  /**
   * lineIndex is an int under the NUMBER_OF_ITEMS domain rather than a dedicated index domain, so
   * nothing here fixes whether counting starts at 0 or 1.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int lineIndex;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String lineValue;

  private static final long serialVersionUID = -480283684L;

}
