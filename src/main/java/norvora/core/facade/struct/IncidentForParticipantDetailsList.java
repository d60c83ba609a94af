package norvora.core.facade.struct;

import norvora.core.struct.NorvoraInd;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A participant's incident list plus page context. dtlsList is final, so callers add to the
 * existing list rather than replace it; it starts empty, not null.
 */
public final class IncidentForParticipantDetailsList extends Struct<IncidentForParticipantDetailsList> {

  /**
   * Displays the context fields in the Description.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String pageDescription = "";

  /**
   * The list of incidents associated with a participant
   */
  public final ValueList<IncidentForParticipantDetails> dtlsList = new ValueList<IncidentForParticipantDetails>(
    IncidentForParticipantDetails.class);

  /**
   * To determine whether the Start New IncidentHyperLInk will display on
   * therightPanel
   */
  public NorvoraInd ind = new NorvoraInd();

  /**
   * The XML to be passed to the custom page
   */
  public RendererXMLStruct renderXML = new RendererXMLStruct();
  /**
   * Serialization identity; keep it stable across compatible field changes.
   */
  private static final long serialVersionUID = 1905474159L;

}
