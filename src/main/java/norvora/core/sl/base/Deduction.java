package norvora.core.sl.base;

/**
 * Functionality for managing deductions including retrieval and modification,
 * and some utility functionality Deductions apply to period payments and
 * generate money transactions afterwards. Each deduction is created with a
 * three day deduction notice. The deduction can be stopped at any point up
 * until it has been calculated and is retained if it has already been
 * calculated. Deductions can also be restarted.
 */
public abstract class Deduction implements norvora.core.sl.intf.Deduction {

}
