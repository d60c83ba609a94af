/*
 * Groups a participant's web address list with informational messages and the participant context
 * description, all created eagerly so none starts null.
 */
package norvora.core.facade.struct;

public final class ParticipantWebAddressList extends norvora.util.type.struct.Struct<ParticipantWebAddressList> {
  
  /**
   * Participant's Web Address details structure
   */
  public norvora.core.sl.struct.WebAddressConcernRoleIDList list = 
    new norvora.core.sl.struct.WebAddressConcernRoleIDList();
  
  /**
   * Informational messages travel in their own list, apart from the web address entries.
   */
  public norvora.core.struct.InformationalMsgDtlsList messagelist = 
    new norvora.core.struct.InformationalMsgDtlsList();
  
  /**
   * The context description of the participant
   */
  public norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = 
    new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  
  private static final long serialVersionUID = 1325984914L;
}
