package norvora.core.base;

/**
 * Facade for maintaining currencies.
 * 
 * 
 * 
 */
public abstract class MaintainCurrency implements norvora.core.intf.MaintainCurrency {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainCurrency() {

  }

}
