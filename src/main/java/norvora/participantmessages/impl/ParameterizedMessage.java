package norvora.participantmessages.impl;

import java.util.HashMap;

/**
 * Substitutes parameter values into message text.
 */
class ParameterizedMessage {

  private final String text;

  private final HashMap<String, String> parameters;

  /**
   * The map is kept by reference, not copied, so changes made to it later are seen by getMessage.
   */
  ParameterizedMessage(String text, HashMap<String, String> parameters) {
    this.text = text;
    this.parameters = parameters;
  }

  /**
   * Substitutes the parameter values into the text
   *
   * @return the finished message
   */
  String getMessage() {

    // Substitution itself is done by the core ParameterizedMessage class.
    norvora.core.impl.ParameterizedMessage coreParameterizedMessage =
      new norvora.core.impl.ParameterizedMessage(text, parameters);

    return coreParameterizedMessage.getMessage();
  }

}
