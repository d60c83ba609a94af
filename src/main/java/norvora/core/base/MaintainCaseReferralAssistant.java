/*
 * Abstract base of its interface with only an empty constructor.
 */
package norvora.core.base;

public abstract class MaintainCaseReferralAssistant implements
  norvora.core.intf.MaintainCaseReferralAssistant {

  public MaintainCaseReferralAssistant()

  {
  }
}
