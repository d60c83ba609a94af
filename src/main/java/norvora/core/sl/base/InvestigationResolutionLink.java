package norvora.core.sl.base;

/**
 * Interaction between investigations and resolutions.
 */
public abstract class InvestigationResolutionLink implements
  norvora.core.sl.intf.InvestigationResolutionLink {
}
