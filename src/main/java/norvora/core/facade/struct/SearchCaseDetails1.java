package norvora.core.facade.struct;

import norvora.core.struct.CaseHeaderConcernRoleDetailsList1;
import norvora.core.struct.NorvoraInd;
import norvora.util.type.struct.Struct;

/**
 * Same layout as SearchCaseDetails, except the case list uses CaseHeaderConcernRoleDetailsList1.
 * Keep the two classes aligned when you add fields.
 */
public final class SearchCaseDetails1 extends
    Struct<SearchCaseDetails1> {

  /**
   * A list of case header concern role dtls1 that were matched and found in the
   * search.
   */
  public CaseHeaderConcernRoleDetailsList1 caseHeaderConcernRoleDetailsList =
    new CaseHeaderConcernRoleDetailsList1();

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
  private static final long serialVersionUID = 202319463L;

}
