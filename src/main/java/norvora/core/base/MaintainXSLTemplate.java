package norvora.core.base;

/**
 * This type is the home of all of the XSL template maintenance business
 * functionality. It will have no implementation of its own, but the root for
 * all the methods that will allow the maintenance of an Xsl Template entity
 * database.
 * 
 * 
 * 
 */
public abstract class MaintainXSLTemplate implements norvora.core.intf.MaintainXSLTemplate {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainXSLTemplate() {

  }

}
