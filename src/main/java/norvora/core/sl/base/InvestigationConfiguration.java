package norvora.core.sl.base;

/**
 * Configuration settings for investigations.
 */
public abstract class InvestigationConfiguration implements
  norvora.core.sl.intf.InvestigationConfiguration {
}
