package norvora.core.facade.struct;

import norvora.core.sl.struct.AssessmentForConcernDetailsList;
import norvora.core.struct.NorvoraInd;

/**
 * Assessment details struct.
 */
public final class ParticipantAssessmentsList extends norvora.util.type.struct.Struct<ParticipantAssessmentsList> {
  /**
   * The context description is nested inside a ParticipantContextDetails, one level deeper than in
   * the administrator list.
   */
  private static final long serialVersionUID = 1674366438L;

  /** List of the associated assessment details. */
  public AssessmentForConcernDetailsList assessmentForConcernDetailsList = new AssessmentForConcernDetailsList();

  /** Result set is empty indicator. */
  public NorvoraInd ind = new NorvoraInd();

  /** The participant context description. */
  public ParticipantContextDetails participantContextDescriptionDetails = new ParticipantContextDetails();

  /** XML-rendering struct */
  public RendererXMLStruct renderXML = new RendererXMLStruct();

}
