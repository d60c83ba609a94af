package norvora.core.impl;

/**
 * Compare two strings as doubles instead of strings
 * 
 */
public class CompareStringAsDouble {

  /**
   * Method used to compare Strings as double
   * 
   * @param value1
   *          string1
   * @param value2
   *          string2
   * @return A negative value when value1 is less than value2, 0 when value1
   *         is equal to value2, a positive value when value1 is greater than
   *         value2. When either value cannot be parsed as a double, the
   *         result of comparing the values as strings.
   */
  public static int compare(String value1, String value2) {
    double pass1 = 0.0;
    double pass2 = 0.0;
    try {
      pass1 = Double.parseDouble(value1);
      pass2 = Double.parseDouble(value2);
    } catch (NumberFormatException e) {
      // Reached if either string is not a number, so "10" against "abc" is compared as text. A
      // null value makes parseDouble throw NullPointerException, which this catch does not handle.
      return (value1.compareTo(value2));
    }
    // Double.compare orders numerically, so "9" sorts before "10", unlike string order.
    return (Double.compare(pass1, pass2));
  }

}
