package norvora.core.base;

/**
 * MaintainCaseReferralDAO class definition.
 */
public abstract class MaintainCaseReferral implements
  norvora.core.intf.MaintainCaseReferral {

  // constructor
  public MaintainCaseReferral()

  {
  }

}
