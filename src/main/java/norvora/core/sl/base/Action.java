package norvora.core.sl.base;

/**
 * Actions are steps to be taken (e.g. by their inclusion in a parent Plan), in
 * order to satisfy a goal. Actions can be related to external reference items
 * (e.g. an online articles about quitting smoking) so that anyone performing an
 * action can learn more or find additional resources related to that action.
 */
public abstract class Action implements norvora.core.sl.intf.Action {


}
