package norvora.core.base;

/**
 * This type is home of all of the calendar maintenance business functionality.
 * It will have no implementation of its own, but the root for all the methods
 * that will allow the maintenance of an Product Provider calendar entity.
 * 
 * 
 * 
 */
public abstract class MaintainProductProvider implements norvora.core.intf.MaintainProductProvider {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainProductProvider() {

  }

}
