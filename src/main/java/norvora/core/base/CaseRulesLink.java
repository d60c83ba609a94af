package norvora.core.base;

/**
 * An control class for the CaseRulesLink class.
 */
public abstract class CaseRulesLink implements
  norvora.core.intf.CaseRulesLink {

}
