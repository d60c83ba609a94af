package norvora.core.facade.struct;

import norvora.core.struct.ConsolidationRMDtlsList;
import norvora.core.struct.NorvoraInd;

/**
 * Structures used to return a list of consolidation details of a Participant.
 *
 */
@Deprecated
public final class ListConsolidationForConcernRoleIDDetails extends
  norvora.util.type.struct.Struct<ListConsolidationForConcernRoleIDDetails> {

  /**
   * A list of consolidation details of a Participant.
   */
  @Deprecated
  public ConsolidationRMDtlsList consolidationRMDtlsList =
    new ConsolidationRMDtlsList();

  /**
   * Contains the formatted full name of a Participant
   */
  @Deprecated
  public ParticipantContextDescriptionDetails contextDescription =
    new ParticipantContextDescriptionDetails();

  /**
   * Deprecated indicator field with no comment of its own; like the other fields it starts
   * non-null.
   */
  @Deprecated
  public NorvoraInd ind = new NorvoraInd();

  /**
   * XML used by the renderer to convert data
   */
  @Deprecated
  public RendererXMLStruct renderXML = new RendererXMLStruct();

  /**
   * Serialization version for this deprecated struct.
   */
  private static final long serialVersionUID = 995784802L;
}
