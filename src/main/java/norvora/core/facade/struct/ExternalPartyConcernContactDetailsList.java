/*
 * Holds a participant context description, a ConcernContactRMultiDtlsList and menu data, the list
 * counterpart of ExternalPartyConcernContactDetails; each field begins as a new instance, not
 * null.
 */
package norvora.core.facade.struct;

public final class ExternalPartyConcernContactDetailsList extends norvora.util.type.struct.Struct<ExternalPartyConcernContactDetailsList> {

  public norvora.core.facade.struct.ParticipantContextDescriptionDetails description = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  public norvora.core.struct.ConcernContactRMultiDtlsList dtls = new norvora.core.struct.ConcernContactRMultiDtlsList();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 238642933l;

}
