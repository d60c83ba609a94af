/*
 * Carries a participant context description, a ConcernContactRMDtlsList and menu data. Its dtls
 * type differs from the ConcernContactRMultiDtlsList used by
 * ExternalPartyConcernContactDetailsList; all fields start as new instances.
 */
package norvora.core.facade.struct;

public final class ExternalPartyContactDetailsList extends norvora.util.type.struct.Struct<ExternalPartyContactDetailsList> {

  public norvora.core.facade.struct.ParticipantContextDescriptionDetails description = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  public norvora.core.struct.ConcernContactRMDtlsList dtls = new norvora.core.struct.ConcernContactRMDtlsList();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = -2144582512l;

}
