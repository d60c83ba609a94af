package norvora.core.base;

/**
 * This type is home of all of the Working Pattern business functionality. It
 * will have no implementation of its own, but the root for all the methods that
 * will allow the maintenance of an Working Pattern entity.
 * 
 * 
 * 
 */
public abstract class MaintainWorkingPatternAssistant
  implements norvora.core.intf.MaintainWorkingPatternAssistant {

  // //////////////////////////////////////////////////////////////////////////
  // implementation Methods. Normally it wouldn't be necessary to
  // override these
  // //////////////////////////////////////////////////////////////////////////

  public MaintainWorkingPatternAssistant() {

  }

}
