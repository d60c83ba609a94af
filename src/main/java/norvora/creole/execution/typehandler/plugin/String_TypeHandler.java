package norvora.creole.execution.typehandler.plugin;

import norvora.creole.execution.typehandler.ValueHandler;

/**
 * Stores strings as {@code <String value="…"/>}; their storage hash is the same in every program.
 */
public class String_TypeHandler extends BuiltInTypeHandlers.TextTypeHandler<String> {

  /**
   * Creates the handler.
   */
  public String_TypeHandler() {
    super("String", String.class);
  }

  /**
   * Returns the handler of a number's decimal text, e.g. of an ID kept as text elsewhere.
   *
   * @param value the number.
   * @return the handler of its text.
   */
  public ValueHandler<String> getHandlerForValue(final long value) {
    // The number is turned into its decimal text first, so 42L and "42" are looked up by the same
    // text.
    return getHandlerForValue(String.valueOf(value));
  }

  @Override
  protected String toText(final String value) {
    // The stored text is the string itself, so toText and fromText round-trip it unchanged.
    return value;
  }

  @Override
  protected String fromText(final String text) {
    return text;
  }
}
