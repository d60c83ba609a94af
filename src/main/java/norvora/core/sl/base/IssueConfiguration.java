package norvora.core.sl.base;

/**
 * Configuration settings for issue delivery.
 */
public abstract class IssueConfiguration implements
  norvora.core.sl.intf.IssueConfiguration {
}
