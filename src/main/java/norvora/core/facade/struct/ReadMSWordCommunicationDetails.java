/*
 * Wraps one MSWordCommunicationDetails record in the dtls field, which starts as a new empty
 * instance rather than null.
 */
package norvora.core.facade.struct;

import norvora.core.sl.struct.MSWordCommunicationDetails;

public final class ReadMSWordCommunicationDetails extends
  norvora.util.type.struct.Struct<ReadMSWordCommunicationDetails> {

  /**
   * Details of the Communication
   */
  public MSWordCommunicationDetails dtls = new MSWordCommunicationDetails();

  private static final long serialVersionUID = -1038452334L;
}
