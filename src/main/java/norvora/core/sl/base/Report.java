package norvora.core.sl.base;

/**
 * Implicit Extension of <code>Report</code> facade class.
 */
public abstract class Report implements norvora.core.sl.intf.Report {

}
