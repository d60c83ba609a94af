/*
 * Carries one address row for a concern role: its type code, its address data string, and two ids,
 * one under the CONCERN_ROLE_ADDRESS_ID domain and one under ADDRESS_ID. The constructor sets the
 * Strings to empty and the ids to 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressConcernRoleTypeStatusDtls extends
  norvora.util.type.struct.Struct<AddressConcernRoleTypeStatusDtls> {

  public AddressConcernRoleTypeStatusDtls() {

    typeCode = "";
    addressData = "";
    concernRoleAddressID = 0;
    addressID = 0;
  }

  /**
   * typeCode is annotated with the generic CODETABLE_CODE domain, whereas
   * AddressConcernRoleTypeStatusKey annotates its typeCode with ADDRESS_TYPE_CODE.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAddressID;

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID;

  private static final long serialVersionUID = 915521978L;

}
