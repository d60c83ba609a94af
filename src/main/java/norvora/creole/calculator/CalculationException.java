package norvora.creole.calculator;

/**
 * CalculationException.
 */
public class CalculationException {
}
