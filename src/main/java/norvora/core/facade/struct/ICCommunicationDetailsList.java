/*
 * Groups case participant role IDs and communication details into one payload, each kept in its
 * own list.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Integrated case communication payload.
 */
public final class ICCommunicationDetailsList extends
  Struct<ICCommunicationDetailsList> {

  /**
   * Final, so the list is filled in place; the class argument supplies the element type that
   * generic erasure drops at runtime.
   */
  public final ValueList<CaseParticipantRoleID> caseParticipantRoleID = 
      new ValueList<CaseParticipantRoleID>(CaseParticipantRoleID.class);
  
  /**
   * Starts empty and holds ICCommunicationDetails records.
   */
  public final ValueList<ICCommunicationDetails> dtls = 
      new ValueList<ICCommunicationDetails>(ICCommunicationDetails.class);

  private static final long serialVersionUID = 147394126L;

}
