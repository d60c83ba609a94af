package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure to handle MS Word Communication Details.
 */
public final class CreateMSWordCommunicationDetails extends
  Struct<CreateMSWordCommunicationDetails> {

  /** Data storage class for MSWordCommunicationDetails */
  public MSWordCommunicationDetails mSWordCommunicationDetails =
    new MSWordCommunicationDetails();

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = -1038452334L;

}
