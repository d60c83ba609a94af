/*
 * Bundles one participant's financial rows with the context and display data shown beside them.
 * Every field starts at an empty default, so none is null after construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.NorvoraInd;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListParticipantFinancials extends
    norvora.util.type.struct.Struct<ListParticipantFinancials> {

  /**
   * Concern Role Name.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String concernRoleName = "";

  /**
   * Context description.
   */
  public ParticipantContextDescriptionDetails contextDescription = new ParticipantContextDescriptionDetails();

  /**
   * row editable indicator
   */
  public NorvoraInd ind = new NorvoraInd();

  /**
   * Rows of financial data; the ind field above is described as the editable indicator for these
   * rows.
   */
  public ParticipantFinancialsList participantFinancialsList = new ParticipantFinancialsList();

  /**
   * Renderer XML information.
   */
  public RendererXMLStruct renderXML = new RendererXMLStruct();

  private static final long serialVersionUID = -1984770906;

}
