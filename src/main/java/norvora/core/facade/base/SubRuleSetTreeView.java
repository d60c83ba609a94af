package norvora.core.facade.base;

/**
 *
 * This class can be used to retrieve and manipulate information for a sub-rule
 * base to be displayed in the 'tree panel' of a rule editor.
 */
public abstract class SubRuleSetTreeView implements
  norvora.core.facade.intf.SubRuleSetTreeView {

}
