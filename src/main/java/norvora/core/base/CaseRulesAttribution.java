package norvora.core.base;

/**
 * A control class for the CaseRulesAttribution class.
 */
public abstract class CaseRulesAttribution implements
norvora.core.intf.CaseRulesAttribution {

}
