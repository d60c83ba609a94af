package norvora.core.sl.base;

/**
 * These are functions that may be configured in the Deadline
 * definition model, and may be used to determine the start date for a deadline.
 *
 */
public abstract class CaseDeadlineFunction implements
  norvora.core.sl.intf.CaseDeadlineFunction {

}
