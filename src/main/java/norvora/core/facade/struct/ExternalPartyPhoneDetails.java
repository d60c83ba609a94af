/*
 * Wraps a ConcernRolePhoneDetails record with menu data; both fields start as new instances, so
 * neither is null unless a caller reassigns it.
 */
package norvora.core.facade.struct;

public final class ExternalPartyPhoneDetails extends norvora.util.type.struct.Struct<ExternalPartyPhoneDetails> {

  public norvora.core.struct.ConcernRolePhoneDetails dtls = new norvora.core.struct.ConcernRolePhoneDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -571619950l;

}
