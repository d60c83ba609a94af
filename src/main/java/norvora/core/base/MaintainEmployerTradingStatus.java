package norvora.core.base;

/**
 * This type is the home of all of the Employer Trading Status business
 * functionality. It will have no implementation of its own, but the root for
 * all the methods.
 */

public abstract class MaintainEmployerTradingStatus implements norvora.core.intf.MaintainEmployerTradingStatus {

  /**
   * Public no-argument constructor; the class is abstract, so only subclasses are ever
   * instantiated.
   */
  public MaintainEmployerTradingStatus() {
  }

}
