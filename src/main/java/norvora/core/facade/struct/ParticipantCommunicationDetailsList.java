/*
 * Combines a description string, an indicator struct, a service-layer list of communication
 * details and a renderer XML struct. Each nested field starts as a new instance rather than null,
 * so callers can fill its inner fields directly.
 */
package norvora.core.facade.struct;

import norvora.core.struct.NorvoraInd;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Communication details list.
 */
public final class ParticipantCommunicationDetailsList extends norvora.util.type.struct.Struct<ParticipantCommunicationDetailsList> {
  /**
   * Under Java serialization, this value must match the value stored with an instance for that
   * instance to be read back.
   */
  private static final long serialVersionUID = -1309178992L;

  /** Description */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false, base = "DESCRIPTION")
  public String description = "";

  /** Result set is empty indicator. */
  public NorvoraInd ind = new NorvoraInd();

  /** Details of the participants' communication */
  public norvora.core.sl.struct.CommunicationDetailsList participantCommunicationDetailsList = new norvora.core.sl.struct.CommunicationDetailsList();

  /** XML-rendering struct */
  public RendererXMLStruct renderXML = new RendererXMLStruct();

}
