/*
 * Carries a ConcernRoleEmailDetails record and menu data, the same field types and
 * serialVersionUID value as ExternalPartyEmailAddressDetails.
 */
package norvora.core.facade.struct;

public final class ExternalPartyOfficeMemberEmailDetails extends norvora.util.type.struct.Struct<ExternalPartyOfficeMemberEmailDetails> {

  public norvora.core.struct.ConcernRoleEmailDetails dtls = new norvora.core.struct.ConcernRoleEmailDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -202248690l;

}
