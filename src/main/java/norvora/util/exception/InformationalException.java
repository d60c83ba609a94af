package norvora.util.exception;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fails an operation with the informational messages that its transaction collected.
 */
public class InformationalException extends Exception {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The messages, in the order raised.
   */
  private final List<InformationalElement> elements;

  /**
   * Creates the exception holding messages.
   *
   * @param elements the messages.
   */
  public InformationalException(final List<InformationalElement> elements) {
    // The list is copied, so messages the manager adds or clears later do not change what this
    // exception holds.
    this.elements = new ArrayList<>(elements);
  }

  /**
   * Returns the number of messages held.
   *
   * @return the number of messages.
   */
  public int getNumberOfContainedExceptions() {
    return elements.size();
  }

  /**
   * Returns the messages held.
   *
   * @return the messages, in the order raised.
   */
  public List<InformationalElement> getElements() {
    // Read-only view, so callers cannot change the messages held.
    return Collections.unmodifiableList(elements);
  }

  /**
   * Returns the text of each message, in the current user's locale.
   *
   * @return the texts.
   */
  public String[] getExceptionDetails() {
    final String[] texts = new String[elements.size()];
    for (int i = 0; i < texts.length; i++) {
      texts[i] = elements.get(i).toString();
    }
    return texts;
  }

  /**
   * Returns the texts of all messages in the current user's locale, one a line.
   *
   * @return the text.
   */
  public String getLocalisedException() {
    // With no messages this is the empty string, and so is getMessage.
    return String.join("\n", getExceptionDetails());
  }

  /**
   * Returns the texts of all messages, one a line.
   */
  @Override
  public String getMessage() {
    return getLocalisedException();
  }
}
