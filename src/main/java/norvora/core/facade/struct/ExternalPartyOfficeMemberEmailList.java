/*
 * Holds a concern role ID and name next to a multi-read email list and menu data, in place of the
 * participant context description used by ExternalPartyEmailAddressDetailsList.
 */
package norvora.core.facade.struct;

public final class ExternalPartyOfficeMemberEmailList extends norvora.util.type.struct.Struct<ExternalPartyOfficeMemberEmailList> {

  /**
   * Both identity fields are optional in their domain annotations and default to 0 and an empty
   * string, so an unset role reads as those values.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID" )
  public long concernRoleID = 0l;
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="CONCERN_ROLE_NAME", mandatory=false, base="NAME" )
  public String concernRoleName = "";
  public norvora.core.struct.EmailReadMultiDtlsList dtls = new norvora.core.struct.EmailReadMultiDtlsList();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -2057772507l;

}
