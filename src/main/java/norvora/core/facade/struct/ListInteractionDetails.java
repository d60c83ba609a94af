/*
 * Combines an interaction listing with an indicator, participant context and renderer XML in one
 * structure. The constructor gives every member a fresh empty instance, so a newly built object
 * has no null fields and callers can fill nested values directly.
 */
package norvora.core.facade.struct;

import norvora.core.struct.NorvoraInd;
import norvora.util.type.struct.Struct;

/**
 * Interaction Details
 */
public final class ListInteractionDetails extends
  Struct<ListInteractionDetails> {

  /**
   * Details for the list interaction operation.
   */
  public norvora.core.sl.struct.ListInteractionDetails details;

  /**
   * Indicator.
   */
  public NorvoraInd ind;

  /**
   * Participant information
   */
  public ParticipantContextDescriptionDetails
    participantContextDescriptionDetails;

  /**
   * Renderer XML.
   */
  public RendererXMLStruct renderXML;

  private static final long serialVersionUID = -1681153832L;

  /**
   * No-argument constructor.
   */
  public ListInteractionDetails() {
    super();
    // The fully qualified name is required because this class has the same simple name,
    // ListInteractionDetails, as the nested type.
    details = new norvora.core.sl.struct.ListInteractionDetails();
    ind = new NorvoraInd();
    participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();
    renderXML = new RendererXMLStruct();
  }

}
