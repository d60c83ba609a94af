/*
 * Pairs a ConcernRoleEmailDetails record with menu data; ExternalPartyOfficeMemberEmailDetails
 * declares the same two field types and the same serialVersionUID value.
 */
package norvora.core.facade.struct;

public final class ExternalPartyEmailAddressDetails extends norvora.util.type.struct.Struct<ExternalPartyEmailAddressDetails> {

  public norvora.core.struct.ConcernRoleEmailDetails dtls = new norvora.core.struct.ConcernRoleEmailDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -202248690l;

}
