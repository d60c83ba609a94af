package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Result holding the basic address and phone details of a concern role, plus informational
 * messages to show.
 */
public final class ReadBasicContactDetailsResult extends
  Struct<ReadBasicContactDetailsResult> {

  /** serialVersionUID */
  private static final long serialVersionUID = 2096489432L;

  /**
   * The list of Basic addresses and phones details
   */
  public BasicContactDetails basicContactDetails = new BasicContactDetails();

  /**
   * List of messages
   */
  public InformationalMsgDtlsList messageList = new InformationalMsgDtlsList();

}
