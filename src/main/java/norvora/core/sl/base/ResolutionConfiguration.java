package norvora.core.sl.base;

/**
 * This class contains methods to retrieve resolution configuration details
 */
public abstract class ResolutionConfiguration implements
  norvora.core.sl.intf.ResolutionConfiguration {

}
