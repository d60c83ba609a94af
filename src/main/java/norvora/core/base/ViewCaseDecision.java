package norvora.core.base;

/**
 * This class provides the implementation for all the methods required to view a
 * case decision summary.
 */
public abstract class ViewCaseDecision implements norvora.core.intf.ViewCaseDecision {

}
