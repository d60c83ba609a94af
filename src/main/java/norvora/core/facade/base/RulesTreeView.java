package norvora.core.facade.base;

/**
 *
 * This class can be used by the user interface to manage the Rules Tree side of
 * the rule editor.
 */
public abstract class RulesTreeView implements
  norvora.core.facade.intf.RulesTreeView {

}
