/*
 * A list struct holding a ValueList of MessageListDetails entries.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class MessageList extends Struct<MessageList> {

  /**
   * Final, so the list itself is filled rather than reassigned.
   */
  public final norvora.util.type.ValueList<MessageListDetails> dtls =
    new norvora.util.type.ValueList<MessageListDetails>(MessageListDetails.class);
  private static final long serialVersionUID = 1403492613L;
}
