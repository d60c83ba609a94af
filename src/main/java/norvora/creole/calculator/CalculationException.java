package norvora.creole.calculator;

import norvora.creole.execution.AttributeValue;
import norvora.creole.message.RULESET;
import norvora.util.exception.AppException;

/**
 * Thrown when the value of an attribute cannot be calculated from its derivation.
 */
public class CalculationException extends RuntimeException {

  /** The attribute value whose calculation failed. */
  private final transient AttributeValue<?> attributeValue;

  /**
   * Reports a failed calculation.
   *
   * @param attributeValue the attribute value.
   * @param cause why it failed.
   */
  public CalculationException(final AttributeValue<?> attributeValue, final Throwable cause) {
    // The message falls back to toString when the cause has no message, so the text is never
    // "null". A null attributeValue or cause throws a NullPointerException while this message is
    // built.
    super(new AppException(RULESET.ERR_CALCULATION).arg(attributeValue.definition()
      .qualifiedName()).arg(cause.getMessage() == null ? cause.toString() : cause.getMessage())
      .getMessage(), cause);
    // The field is transient, so after Java deserialization attributeValue() returns null.
    this.attributeValue = attributeValue;
  }

  /**
   * Returns the attribute value whose calculation failed.
   *
   * @return the attribute value.
   */
  public AttributeValue<?> attributeValue() {
    return attributeValue;
  }

  private static final long serialVersionUID = 1436019273L;
}
