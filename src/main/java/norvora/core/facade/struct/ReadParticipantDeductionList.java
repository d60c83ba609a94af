package norvora.core.facade.struct;

import norvora.core.struct.NorvoraInd;
import norvora.core.struct.ParticipantDeductionDtlsList;
import norvora.util.type.struct.Struct;

/**
 * Returns the list deductions for a participant for renderer
 */
public final class ReadParticipantDeductionList extends
  Struct<ReadParticipantDeductionList> {

  /**
   * Deduction list details
   */
  public ParticipantDeductionDtlsList deductionDtls;

  /**
   * If an operation has been performed then this details the success status.
   */
  public NorvoraInd ind;

  /**
   * Participant context description details
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails;

  /**
   * Form XML
   */
  public RendererXMLStruct renderXML;

  /**
   * Serialization identifier; changing it makes existing serialized instances of this struct
   * incompatible.
   */
  private static final long serialVersionUID = 1696408550L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantDeductionList() {

    // Every member is created here, so the list, indicator, context and XML parts are never null
    // even when left unfilled.
    deductionDtls = new ParticipantDeductionDtlsList();
    ind = new NorvoraInd();
    participantContextDescriptionDetails =
      new ParticipantContextDescriptionDetails();
    // Holds the form XML for the renderer; it starts as a fresh struct until something fills it.
    renderXML = new RendererXMLStruct();

  }
}
