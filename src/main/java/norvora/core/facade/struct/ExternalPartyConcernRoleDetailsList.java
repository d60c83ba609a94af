/*
 * Bundles a participant context description with a ConcernRolesDetailsList and menu data. The
 * fields are public and created at construction, so none is null until a caller reassigns it.
 */
package norvora.core.facade.struct;

public final class ExternalPartyConcernRoleDetailsList extends norvora.util.type.struct.Struct<ExternalPartyConcernRoleDetailsList> {

  public norvora.core.facade.struct.ParticipantContextDescriptionDetails description = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  public norvora.core.struct.ConcernRolesDetailsList dtls = new norvora.core.struct.ConcernRolesDetailsList();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -313352339l;

}
