package norvora.core.sl.base;

/**
 * Integrated Case Tab holds all queries related to Integrated Cases.
 */
public abstract class IntegratedCaseTab implements
  norvora.core.sl.intf.IntegratedCaseTab {
}
