/*
 * Mirrors ListParticipantFinancials but adds a listContent value and types its rows as
 * ParticipantFinancialsList1. Every field starts at a non-null default.
 */
package norvora.core.facade.struct;

import norvora.core.struct.NorvoraInd;
import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class ListParticipantFinancials1 extends
    norvora.util.type.struct.Struct<ListParticipantFinancials1> {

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
   * List here resolves to a class in this package, not java.util.List: nothing imports that
   * interface, and an interface could not be instantiated with new.
   */
  public List listContent = new List();

  public ParticipantFinancialsList1 participantFinancialsList = new ParticipantFinancialsList1();

  /**
   * Renderer XML information.
   */
  public RendererXMLStruct renderXML = new RendererXMLStruct();

  private static final long serialVersionUID = 522577581;

}
