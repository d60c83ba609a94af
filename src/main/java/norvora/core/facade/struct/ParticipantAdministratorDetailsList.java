package norvora.core.facade.struct;

import norvora.core.struct.AdminConcernRoleDetailsList;
import norvora.core.struct.NorvoraInd;

/**
 * Administrator details list struct.
 */
public final class ParticipantAdministratorDetailsList extends norvora.util.type.struct.Struct<ParticipantAdministratorDetailsList> {
  /**
   * The indicator flags an empty result set separately from the list. All members are created
   * eagerly, so none is null.
   */
  private static final long serialVersionUID = -1993710313L;

  /** List of the associated administrator details. */
  public AdminConcernRoleDetailsList adminConcernRoleDetailsList = new AdminConcernRoleDetailsList();

  /** Result set is empty indicator. */
  public NorvoraInd ind = new NorvoraInd();

  /** The participant context description. */
  public ParticipantContextDescriptionDetails participantContextDescription = new ParticipantContextDescriptionDetails();

  /** XML-rendering struct */
  public RendererXMLStruct renderXML = new RendererXMLStruct();

}
