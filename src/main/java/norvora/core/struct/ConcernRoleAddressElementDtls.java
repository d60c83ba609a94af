package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that holds the values of specific address elements
 */
public final class ConcernRoleAddressElementDtls extends
  Struct<ConcernRoleAddressElementDtls> {

  /**
   * Line 1 of the address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", base = "ADDRESS_ELEMENT_VALUE", mandatory = false)
  public String addressLine1 = "";

  /**
   * City associated with the concern role address
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", base = "ADDRESS_ELEMENT_VALUE", mandatory = false)
  public String city = "";
  /**
   * Fixed serialization version for this two-field struct. Keep it stable so that older serialized
   * instances can still be read.
   */
  private static final long serialVersionUID = -552084634L;

}
