package norvora.core.sl.base;

/**
 * This class provides methods for pre validation of a case's
 * start date against participant role start dates.
 *
 */
public abstract class CaseStartDateValidation implements
  norvora.core.sl.intf.CaseStartDateValidation {

}
