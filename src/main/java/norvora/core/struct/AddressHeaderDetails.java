/*
 * Holds the header of an address, its id, layout type, country code, modifiable flag and version
 * number, along with a separate widget version; the constructor sets the numbers to 0, the codes
 * to empty and the flag to false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressHeaderDetails extends
  norvora.util.type.struct.Struct<AddressHeaderDetails> {

  public AddressHeaderDetails() {

    widgetVersion = 0;
    addressID = 0;
    addressLayoutType = "";
    countryCode = "";
    modifiableInd = false;
    versionNo = 0;
  }

  /**
   * widgetVersion and versionNo share the VERSION_NO domain but are separate ints, so setting one
   * never changes the other.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int widgetVersion;

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String addressLayoutType;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countryCode;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean modifiableInd;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  private static final long serialVersionUID = -144801318L;

}
