package norvora.core.base;

/**
 * MaintainConcernRoleAltIDDAO class definition.
 */
public abstract class MaintainConcernRoleAltID implements
  norvora.core.intf.MaintainConcernRoleAltID {

  // constructor
  public MaintainConcernRoleAltID()

  {
  }

}
