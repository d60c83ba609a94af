package norvora.util.exception;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Collects the informational messages (errors and warnings) of a transaction. Errors fail the
 * operation when {@link #failOperation()} is called; a fatal error fails it at once.
 */
public class InformationalManager {

  /**
   * The messages, in the order raised.
   */
  private final List<InformationalElement> elements = new ArrayList<>();

  /**
   * Adds a message.
   *
   * @param exception the message, as an exception with its arguments.
   * @param fieldName the field the message is about, empty for none.
   * @param type the kind of message.
   * @throws InformationalException with every message collected, for a fatal error.
   */
  public void addInformationalMsg(final AppException exception, final String fieldName,
    final InformationalElement.InformationalType type) throws InformationalException {
    // Only the exception's message with its arguments is kept, not the exception itself.
    addInformationalMsg(exception.getLocalisableString(), fieldName, type);
  }

  /**
   * Adds a message.
   *
   * @param message the message.
   * @param fieldName the field the message is about, empty for none.
   * @param type the kind of message.
   * @throws InformationalException with every message collected, for a fatal error.
   */
  public void addInformationalMsg(final LocalisableString message, final String fieldName,
    final InformationalElement.InformationalType type) throws InformationalException {
    // The message is stored before a fatal error throws. The thrown exception therefore includes
    // it, and it stays collected afterwards.
    elements.add(new InformationalElement(message, fieldName, type));
    if (type == InformationalElement.InformationalType.kFatalError) {
      failOperation();
    }
  }

  /**
   * Throws every message collected when there is an error among them; the messages stay
   * collected.
   *
   * @throws InformationalException when an error was raised.
   */
  public void failOperation() throws InformationalException {
    // Throws at the first error found, carrying every message including warnings. With only
    // warnings or nothing collected it returns normally.
    for (final InformationalElement element : elements) {
      if (element.isError()) {
        throw new InformationalException(elements);
      }
    }
  }

  /**
   * Returns an exception holding every message collected (possibly none).
   *
   * @return the exception.
   */
  public InformationalException obtainInformationalAsException() {
    return new InformationalException(elements);
  }

  /**
   * Returns the text of every message collected, in the current user's locale.
   *
   * @return the texts, in the order raised.
   */
  public String[] obtainInformationalAsString() {
    return obtainInformationalAsException().getExceptionDetails();
  }

  /**
   * Returns the messages raised about a field.
   *
   * @param fieldName the field, empty for the messages about no field.
   * @return the messages, in the order raised.
   */
  public LinkedList<InformationalElement> getMessagesForField(final String fieldName) {
    final LinkedList<InformationalElement> result = new LinkedList<>();
    for (final InformationalElement element : elements) {
      // Null field names were stored as empty, so empty finds the messages about no field. Passing
      // null matches nothing.
      if (element.getFieldName().equals(fieldName)) {
        result.add(element);
      }
    }
    return result;
  }

  /**
   * Returns every message collected.
   *
   * @return the messages, in the order raised.
   */
  public List<InformationalElement> getElements() {
    // A copy, so callers cannot add to or remove from the collected messages.
    return new ArrayList<>(elements);
  }

  /**
   * Forgets every message collected.
   */
  public void clear() {
    elements.clear();
  }
}
