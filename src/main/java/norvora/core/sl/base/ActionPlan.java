/*
 * Empty abstract base implementing the ActionPlan interface; it declares no members.
 */
package norvora.core.sl.base;

public abstract class ActionPlan implements norvora.core.sl.intf.ActionPlan {

}
