package norvora.core.base;

/**
 * This type is home of all of the concern role maintenance business
 * functionality for a screening case. It will have no implementation of its
 * own, but the root for all the methods that will allow the maintenance of a
 * concern role entity.
 * 
 */
public abstract class MaintainScreeningCaseCaseRoles implements norvora.core.intf.MaintainScreeningCaseCaseRoles {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainScreeningCaseCaseRoles() {

  }

}
