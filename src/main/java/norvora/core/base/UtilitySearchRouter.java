/*
 * Deprecated abstract base with no members; subclasses implement the UtilitySearchRouter
 * interface's methods.
 */
package norvora.core.base;

@Deprecated
public abstract class UtilitySearchRouter implements
    norvora.core.intf.UtilitySearchRouter 
{

}
