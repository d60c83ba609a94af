package norvora.core.base;

/**
 * This type is the home of all of the Taxation business functionality. It will
 * have no implementation of its own, but the root for all the methods that
 * will allow the maintenance of an Taxation entity.
 * 
 * 
 * 
 */
public abstract class MaintainTaxation implements norvora.core.intf.MaintainTaxation {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainTaxation() {

  }

}
