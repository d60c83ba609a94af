/*
 * Holds a user's address data as one string field, which starts empty and is marked optional.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Address details of a user.
 */
public final class UserAddressDetails extends
  norvora.util.type.struct.Struct<UserAddressDetails> {

  /**
   * Address details.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  private static final long serialVersionUID = -1726826593;

}
