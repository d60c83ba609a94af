/*
 * Combines a concern role id with an address type code and a record status code; the constructor
 * starts the id at 0 and both codes as empty strings, not null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressConcernRoleTypeStatusKey extends
  norvora.util.type.struct.Struct<AddressConcernRoleTypeStatusKey> {

  public AddressConcernRoleTypeStatusKey() {

    concernRoleID = 0;
    typeCode = "";
    statusCode = "";
  }

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  /**
   * Both codes rest on the CODETABLE_CODE base, under the ADDRESS_TYPE_CODE and RECORD_STATUS_CODE
   * main domains respectively.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  private static final long serialVersionUID = -194344766L;

}
