/*
 * Abstract base of its interface, with only an empty constructor.
 */
package norvora.core.base;

public abstract class MaintainConcernRoleAddress implements
  norvora.core.intf.MaintainConcernRoleAddress {

  // constructor
  public MaintainConcernRoleAddress()

  {
  }

}
