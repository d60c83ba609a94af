package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * A structure containing the address elements by which to search for an
 * information provider.
 *
 */
public final class SearchAllInformationProvidersKey extends
  norvora.util.type.struct.Struct<SearchAllInformationProvidersKey> {

  /** The city to search for. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false)
  public String cityType = "";

  /** The address line 1 type to search for. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false)
  public String addressLine1Type = "";

  /**
   * Fixed serialization identifier, identical to the other address-element search keys; the two
   * fields hold address element type codes and default to empty.
   */
  private static final long serialVersionUID = -552084634L;
}
