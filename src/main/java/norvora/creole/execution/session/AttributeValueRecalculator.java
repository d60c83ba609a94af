package norvora.creole.execution.session;

import norvora.creole.execution.AttributeValue;

/**
 * An outdated attribute value waiting to be calculated again.
 */
public interface AttributeValueRecalculator {

  /**
   * Returns the attribute value.
   *
   * @return the attribute value.
   */
  AttributeValue<?> getAttributeValue();

  /**
   * Calculates the value again.
   */
  void recalculate();
}
