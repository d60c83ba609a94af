package norvora.core.base;

/**
 * Maintain adhoc bonus decisions
 */
public abstract class MaintainAdhocBonusCriteria implements
  norvora.core.intf.MaintainAdhocBonusCriteria {

  // constructor
  public MaintainAdhocBonusCriteria()

  {
  }

}
