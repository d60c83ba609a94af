package norvora.core.sl.base;

/**
 * Interaction between resolutions and Issues.
 */
public abstract class IssueResolutionLink implements
  norvora.core.sl.intf.IssueResolutionLink {
}
