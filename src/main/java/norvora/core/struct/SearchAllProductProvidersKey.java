package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure containing the address elements by which to search for product
 * providers.
 *
 */
public final class SearchAllProductProvidersKey extends
  norvora.util.type.struct.Struct<SearchAllProductProvidersKey> {

  /** The city to search for. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false)
  public String cityType = "";

  /** The address line 1 to search for. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false)
  public String addressLine1Type = "";

  /**
   * Fixed serialization identifier shared with the other address-element search keys. Despite the
   * field comment, addressLine1Type holds an address element type code, not the line text.
   */
  private static final long serialVersionUID = -552084634L;
}
