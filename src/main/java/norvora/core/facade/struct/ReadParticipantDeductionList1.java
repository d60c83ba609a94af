package norvora.core.facade.struct;

import norvora.core.struct.NorvoraInd;
import norvora.core.struct.ParticipantDeductionDtlsList1;
import norvora.util.type.struct.Struct;

/**
 * Returns the list deductions for a participant in the context details format.
 */
public final class ReadParticipantDeductionList1 extends
  Struct<ReadParticipantDeductionList1> {

  /**
   * Deduction list details in the context details format
   */
  public ParticipantDeductionDtlsList1 deductionDtls;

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
  private static final long serialVersionUID = -1691579426L;

  /**
   *
   *
   * Constructor
   *
   */
  public ReadParticipantDeductionList1() {

    // Every member is created here, so the deduction list, indicator, context and XML parts are
    // never null even when left unfilled.
    deductionDtls = new ParticipantDeductionDtlsList1();
    ind = new NorvoraInd();
    participantContextDescriptionDetails =
      new ParticipantContextDescriptionDetails();
    // Holds the form XML; it starts as a fresh struct until something fills it.
    renderXML = new RendererXMLStruct();

  }
}
