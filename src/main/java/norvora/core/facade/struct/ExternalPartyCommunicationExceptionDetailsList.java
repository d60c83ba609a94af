/*
 * Combines a participant context description, a multi-read list of communication exceptions and
 * menu data. All three public fields are created eagerly, so a new struct already holds an object
 * in every field.
 */
package norvora.core.facade.struct;

public final class ExternalPartyCommunicationExceptionDetailsList extends norvora.util.type.struct.Struct<ExternalPartyCommunicationExceptionDetailsList> {

  public norvora.core.facade.struct.ParticipantContextDescriptionDetails description = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  public norvora.core.struct.CommExceptionReadMultiDtlsList dtls = new norvora.core.struct.CommExceptionReadMultiDtlsList();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 2144895525l;

}
