package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.InformationalMessage;
import norvora.util.exception.InformationalElement;
import norvora.util.exception.InformationalException;
import norvora.util.exception.InformationalManager;
import norvora.util.exception.LocalisableString;
import norvora.util.message.CatEntry;

import java.util.List;

/**
 *
 * Class that provides utility functionalities to ease the
 * development
 *
 *
 */
public final class ProcessDefinitionToolUtility {

  /**
   * The private constructor blocks instantiation because the class holds only static helpers.
   */
  private ProcessDefinitionToolUtility() {

  }

  /**
   *
   * This method assembles the incoming informational message and the
   * strings into one message and sets it as a value for the informational
   * structure.
   *
   *
   * @param informationalMessage The specified informational message CatEntry
   * @param fieldName The field name for which the informational is bound
   * @param argList The arguments to substitute into the informational string
   * @return InformationalMessage to be set in the output structure
   *
   */
  public static InformationalMessage assembleInformational(
    final CatEntry informationalMessage, final String fieldName,
    final List argList) throws InformationalException {

    // A new manager is created for each call, so the array obtained below holds only the message
    // added in this call.
    final InformationalManager manager = new InformationalManager();
    final LocalisableString info = new LocalisableString(informationalMessage);

    /* Arguments being passed must be added via the LocalisableString object */
    for (int i = 0; i < argList.size(); i++) {
      // Every argument is cast to String, so any other element type throws ClassCastException. A
      // null argList throws NullPointerException at the size call, while an empty list adds no
      // arguments.
      info.arg((String) argList.get(i));
    }

    /*
     * Adds the informational message to the informational manager as a
     * warning.
     */
    manager.addInformationalMsg(info, fieldName,
      InformationalElement.InformationalType.kWarning);

    /*
     * Returns all registered messages from the informational manager as
     * strings.
     */
    final String[] informationalMessageArray =
      manager.obtainInformationalAsString();
    // The message is registered as a warning and read straight back as text, so it is never thrown
    // as an exception here.
    final InformationalMessage message = new InformationalMessage();
    final StringBuffer aggregateInfoMessage = new StringBuffer();
    for (int i = 0; i < informationalMessageArray.length; i++) {
      // The strings are joined with no separator, so several messages would run together.
      aggregateInfoMessage.append(informationalMessageArray[i]);
      // appends message to aggregated buffer
    }
    message.message = aggregateInfoMessage.toString();
    return message;

  }
}
