/*
 * Bundles a list of case header and concern role details with an indicator struct, the
 * participant's context description and renderer XML. Every nested struct is created eagerly; the
 * fields match ParticipantInvestigationList one for one.
 */
package norvora.core.facade.struct;

public final class ParticipantScreeningList extends norvora.util.type.struct.Struct<ParticipantScreeningList> {
  
  public norvora.core.struct.CaseHeaderConcernRoleDetailsList caseHeaderConcernRoleDetailsList = new norvora.core.struct.CaseHeaderConcernRoleDetailsList();
  
  public norvora.core.struct.NorvoraInd ind = new norvora.core.struct.NorvoraInd();
  
  public norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  
  public norvora.core.facade.struct.RendererXMLStruct renderXML = new norvora.core.facade.struct.RendererXMLStruct();
  
  private static final long serialVersionUID = -1805053203L;
}
