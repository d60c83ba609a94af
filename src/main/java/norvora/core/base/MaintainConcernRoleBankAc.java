package norvora.core.base;

/**
 * MaintainConcernRoleBankAcDAO class definition.
 */
public abstract class MaintainConcernRoleBankAc implements
  norvora.core.intf.MaintainConcernRoleBankAc {

  // constructor
  public MaintainConcernRoleBankAc()

  {
  }

}
