package norvora.core.sl.base;

/**
 * Issue Tab holds all queries and functions of cases.
 */
public abstract class IssueTab implements
  norvora.core.sl.intf.IssueTab {
}
