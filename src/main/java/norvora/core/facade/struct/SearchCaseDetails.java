package norvora.core.facade.struct;

import norvora.core.struct.CaseHeaderConcernRoleDetailsList;
import norvora.core.struct.NorvoraInd;
import norvora.util.type.struct.Struct;

/**
 * Case search output made up of matched cases, an indicator, participant context and rendered XML.
 * SearchCaseDetails1 has the same layout but uses the Details1 list type.
 */
public final class SearchCaseDetails extends
    Struct<SearchCaseDetails> {

  /**
   * A list of case header concern role dtls that were matched and found in the
   * search.
   */
  public CaseHeaderConcernRoleDetailsList caseHeaderConcernRoleDetailsList =
    new CaseHeaderConcernRoleDetailsList();

  /**
   * Informational indicator.
   */
  public NorvoraInd ind = new NorvoraInd();

  /**
   * Participant context description details.
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails =
    new ParticipantContextDescriptionDetails();

  /**
   * Rendered XML structure details.
   */
  public RendererXMLStruct renderXML = new RendererXMLStruct();

  /**
   * This value is fixed for the class, so instances stay compatible with data serialized earlier.
   */
  private static final long serialVersionUID = -1805053203L;

}
