/*
 * Wraps ListSecurityRoleDetails with menu data; both public fields are created when the struct is
 * built, so neither is null unless reassigned.
 */
package norvora.core.facade.struct;

public final class ExternalPartyListSecurityRoleDetails extends norvora.util.type.struct.Struct<ExternalPartyListSecurityRoleDetails> {

  public norvora.core.facade.struct.ListSecurityRoleDetails dtls = new norvora.core.facade.struct.ListSecurityRoleDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 1897048800l;

}
