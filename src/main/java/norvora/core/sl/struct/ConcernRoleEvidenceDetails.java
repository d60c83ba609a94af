/*
 * Describes a concern role for evidence with its address data, ID, name and type code. The name's
 * CONCERN_ROLE_NAME domain rests on the NAME base, and the type's domain rests on CODETABLE_CODE.
 * The constructor starts each String empty and the ID at 0.
 */
package norvora.core.sl.struct;

public final class ConcernRoleEvidenceDetails extends
  norvora.util.type.struct.Struct<ConcernRoleEvidenceDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ADDRESS_DATA",
    mandatory = false, base = "ADDRESS_DATA")
  public String concernAddressData;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false, base = "NAME")
  public String concernRoleName;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String concernRoleType;

  public ConcernRoleEvidenceDetails() {

    this.concernAddressData = "";
    this.concernRoleID = 0L;
    this.concernRoleName = "";
    this.concernRoleType = "";
  }

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -849407226;

}
