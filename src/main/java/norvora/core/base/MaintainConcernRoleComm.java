/*
 * Abstract base of its interface, holding only an empty public constructor.
 */
package norvora.core.base;

/**
 * MaintainConcernRoleCommDAO class definition.
 */
public abstract class MaintainConcernRoleComm implements
  norvora.core.intf.MaintainConcernRoleComm {

  public MaintainConcernRoleComm()

  {
  }
 }
