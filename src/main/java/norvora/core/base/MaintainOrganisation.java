package norvora.core.base;

/**
 * This type is home of all of the organisation maintenance business
 * functionality. It will have no implementation of its own, but the root for
 * all the methods that will allow the maintenance of an Organisation entity.
 * 
 * 
 * 
 */
public abstract class MaintainOrganisation implements norvora.core.intf.MaintainOrganisation {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainOrganisation() {

  }

}
