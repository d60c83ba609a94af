package norvora.core.sl.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.struct.Struct;

/**
 * The result structure of reading a prospect employer. It contains the
 * prospect employer home details and a list of informational messages.
 * 
 *  
 */
public final class ReadProspectEmployerResult extends
Struct<ReadProspectEmployerResult> {
  /**
   * The prospect employer home details.
   */
  public ProspectEmployerHomeDetails details;

  /**
   * The block of informational messages returned by the read prospect employer
   * operation.
   */
  public InformationalMsgDtlsList messages;

  /**
   * Default Constructor
   */
  public ReadProspectEmployerResult() {
    // Both the home details and the message block are created here, so a result with no messages
    // carries an empty list rather than null.
    this.details = new ProspectEmployerHomeDetails();
    // Informational messages start out empty and are appended by the read operation.
    this.messages = new InformationalMsgDtlsList();
  }

 
  private static final long serialVersionUID = -89842963L;
}
