/*
 * Couples an address id and a concern role address id with a single string form of the address,
 * defaulting to 0L, 0L and empty.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressString extends norvora.util.type.struct.Struct<AddressString>  {

  @DomainDefinitionAnnotation( main = "ADDRESS_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long addressID = 0L;
  @DomainDefinitionAnnotation( main = "CONCERN_ROLE_ADDRESS_ID", mandatory = false,
  base = "INTERNAL_ID" )
  public long concernRoleAddressID = 0L;
  /**
   * The address travels as one String under the ADDRESS_STRING domain.
   */
  @DomainDefinitionAnnotation( main = "ADDRESS_STRING", mandatory = false,
  base = "ADDRESS_STRING" )
  public String addressString = "";
  private static final long serialVersionUID = 222111824L;
}
