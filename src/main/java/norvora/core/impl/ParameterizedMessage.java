package norvora.core.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.HashMap;
import java.util.Set;

/**
 * Replaces each {name} in the text with its mapped value; "Hello {who}" with who mapped to "Ann"
 * gives "Hello Ann". Placeholders with no map entry stay as they are.
 */
@AccessLevel(AccessLevelType.RESTRICTED)
public class ParameterizedMessage {

  /** The message text (to replace some of its parameters).*/
  final private String messageText;

  /** The parameters to replace into the message text.*/
  final private HashMap<String, String> parameterMap;

  /**
   * Constructor.
   * @param text The message text (with named parameters to replace).
   * @param parameters The parameters to plug into the message.
   */
  public ParameterizedMessage(String text,
    HashMap<String, String> parameters) {
    this.messageText = text;
    // The map is kept by reference, so later changes to it show up in getMessage.
    this.parameterMap = parameters;
  }

  /**
   * Gets the message text
   *
   * @return The message text.
   */
  public String getMessage() {
    String messageForReturn = this.messageText;

    Set<String> parameterNameSet = this.parameterMap.keySet();

    for (String parameterName : parameterNameSet) {

      // String.replace throws NullPointerException on a null replacement, so every mapped value
      // must be non-null.
      String parameterValue = this.parameterMap.get(parameterName);

      String parameterNameWithBraces =
        surroundStringWithBraces(parameterName);

      messageForReturn =
        messageForReturn.replace(parameterNameWithBraces, parameterValue);
    }

    return messageForReturn;
  }

  private String surroundStringWithBraces(String string) {

    return "{" + string + "}";
  }
}
