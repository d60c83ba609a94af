package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of the address to appear on a generated document.
 */
public final class DocumentAddress extends Struct<DocumentAddress> {

  /** The first line of the address. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String addressLine1 = "";

  /** The second line of the address or an empty string if not required. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String addressLine2 = "";

  /** The third line of the address or an empty string if not required. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String addressLine3 = "";

  /** The fourth line of the address or an empty string if not required. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String addressLine4 = "";

  /** The fifth line of the address or an empty string if not required. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String addressLine5 = "";

  /** The city or an empty string if not required. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String city = "";

  /** The county or an empty string if not required. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String county = "";

  /** The state or an empty string if not required. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String state = "";

  /** The country or an empty string if not required. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String country = "";

  /** The post code or an empty string if not required. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String postCode = "";

  /** The zip code or an empty string if not required. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE_STRING", mandatory = false, base = "ADDRESS_ELEMENT_VALUE_STRING")
  public String zipCode = "";

  /** Constructor. */
  public DocumentAddress() {
    // Every address part, including the unused ones, starts as an empty string rather than null.
    // Lines two to five and the city, county, state, country, post code and zip code may
    // legitimately stay empty. All eleven parts share one domain, so each line has the same length
    // and format limits.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = -1817988649L;

}
