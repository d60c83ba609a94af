package norvora.util.jms.jmslite;

import java.io.Serializable;

/**
 * Runs one queued message: deferred processing, a workflow step or an event's handler.
 */
public interface MessageHandler {

  /**
   * Runs a message, in a transaction of its own.
   *
   * @param payload the message's content.
   * @throws Exception when the message fails; its transaction is then rolled back.
   */
  void onMessage(Serializable payload) throws Exception;
}
