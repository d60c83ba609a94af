package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Address elements by which to search for service suppliers.
 *
 */
public final class SearchAllServiceSuppliersKey extends
  norvora.util.type.struct.Struct<SearchAllServiceSuppliersKey> {

  /** City to search for. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false)
  public String cityType = "";

  /** Address line 1 to search for. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false)
  public String addressLine1Type = "";

  /**
   * Fixed serialization identifier shared with the other address-element search keys. Both fields
   * are address element type codes and default to empty.
   */
  private static final long serialVersionUID = -552084634L;
}
