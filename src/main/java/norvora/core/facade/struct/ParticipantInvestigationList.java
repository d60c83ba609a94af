/*
 * Bundles a list of case header and concern role details with an indicator struct, the
 * participant's context description and renderer XML. Each nested struct is created eagerly, so no
 * field starts null; ParticipantScreeningList has the same four fields.
 */
package norvora.core.facade.struct;

public final class ParticipantInvestigationList extends norvora.util.type.struct.Struct<ParticipantInvestigationList> {
  
  public norvora.core.struct.CaseHeaderConcernRoleDetailsList caseHeaderConcernRoleDetailsList = new norvora.core.struct.CaseHeaderConcernRoleDetailsList();
  
  public norvora.core.struct.NorvoraInd ind = new norvora.core.struct.NorvoraInd();
  
  public norvora.core.facade.struct.ParticipantContextDescriptionDetails participantContextDescriptionDetails = new norvora.core.facade.struct.ParticipantContextDescriptionDetails();
  
  public norvora.core.facade.struct.RendererXMLStruct renderXML = new norvora.core.facade.struct.RendererXMLStruct();
  
  private static final long serialVersionUID = -1805053203L;
}
