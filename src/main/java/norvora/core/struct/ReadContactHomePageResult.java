package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * DTO to hold Contact home page details
 * 
 *
 */

public final class ReadContactHomePageResult
  extends Struct<ReadContactHomePageResult> {

  /**
   * Contact home page details
   */
  public ContactHomePageDtls details;

  /**
   * Informational messages
   */
  public InformationalMsgDtlsList messages;

  // A Generated ID for memento functionality.
  private static final long serialVersionUID = 522172503L;

  /**
   * Both nested structs are created up front, so callers can fill details and messages straight
   * away, and a fresh result never holds null members.
   */
  public ReadContactHomePageResult() {
    this.details = new ContactHomePageDtls();
    this.messages = new InformationalMsgDtlsList();
  }  
  
}
