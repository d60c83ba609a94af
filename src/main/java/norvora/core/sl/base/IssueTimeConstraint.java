package norvora.core.sl.base;

/**
 * IssueTimeConstraint handles functionality to do with durations against case
 * milestones of type Issue.
 */
public abstract class IssueTimeConstraint implements
  norvora.core.sl.intf.IssueTimeConstraint {
}
