/*
 * Pairs a concern role id with an address id, both starting at 0, so one key value can carry both
 * at once.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressForConcernRoleKey extends
  norvora.util.type.struct.Struct<AddressForConcernRoleKey> {

  public AddressForConcernRoleKey() {

    concernRoleID = 0;
    addressID = 0;
  }

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID;

  private static final long serialVersionUID = -1666718318L;

}
