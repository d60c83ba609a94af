package norvora.core.base;

/**
 * Administration functionality for rules objectives.
 * 
 */

public abstract class AdminRulesObjective
  implements
    norvora.core.intf.AdminRulesObjective {

}
