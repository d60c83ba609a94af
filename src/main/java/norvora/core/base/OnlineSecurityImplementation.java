package norvora.core.base;

/**
 * This class declares no operations of its own.
 */
public abstract class OnlineSecurityImplementation implements
  norvora.core.intf.OnlineSecurityImplementation{

  /**
   * Constructor for the base class
   * 
   */
  public OnlineSecurityImplementation() {
  }

}
