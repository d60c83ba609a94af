package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search details.
 *
 */
public final class SearchAllPeopleKey extends
  norvora.util.type.struct.Struct<SearchAllPeopleKey> {

  /** City type. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false)
  public String cityType = "";

  /** Address line 1 type. */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main = "ADDRESS_ELEMENT_TYPE_CODE", mandatory = false)
  public String addressLine1Type = "";

  /**
   * Fixed serialization identifier shared with the other address-element search keys; both type
   * codes are optional and default to empty.
   */
  private static final long serialVersionUID = -552084634L;
}
