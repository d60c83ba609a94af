package norvora.core.facade.struct;

import norvora.core.struct.NorvoraInd;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Adds createIncidentIndOpt to the unsuffixed list and holds rows of the variant with cancelled
 * and editable flags. The flag defaults to false, so creation stays off unless something sets it.
 */
public final class IncidentForParticipantDetailsList1
  extends Struct<IncidentForParticipantDetailsList1> {

  /**
   * Displays the context fields in the Description.
   */
  @DomainDefinitionAnnotation(main = "CONTEXT_DESCRIPTION", mandatory = false, base = "CONTEXT_DESCRIPTION")
  public String pageDescription = "";

  /**
   * Indicates whether the incident can be created, based on the number of
   * participant assigned to the incident.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean createIncidentIndOpt = false;

  /**
   * The list of incidents associated with a participant
   */
  public final ValueList<IncidentForParticipantDetails1> dtlsList = new ValueList<IncidentForParticipantDetails1>(
    IncidentForParticipantDetails1.class);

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
  private static final long serialVersionUID = 450641625L;

}
