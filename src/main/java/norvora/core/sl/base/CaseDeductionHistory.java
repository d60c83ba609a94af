package norvora.core.sl.base;

/**
 * Provides functionality for case deduction history.
 *
 */
public abstract class CaseDeductionHistory implements
  norvora.core.sl.intf.CaseDeductionHistory {

}
