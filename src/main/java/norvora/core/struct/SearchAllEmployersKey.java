package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure containing the address elements by which to search for employers.
 *
 */
public final class SearchAllEmployersKey extends
  norvora.util.type.struct.Struct<SearchAllEmployersKey> {

  /** The city to search for. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false)
  public String cityType = "";

  /** The address line 1 type to search for. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false)
  public String addressLine1Type = "";

  /**
   * Fixed serialization identifier, shared with several other address-element and email keys in
   * this package. Both fields are address element type codes, not literal city or address text.
   */
  private static final long serialVersionUID = -552084634L;
}
