/*
 * Abstract base for the MenuData facade interface; it declares no members itself.
 */
package norvora.core.facade.base;

public abstract class MenuData implements norvora.core.facade.intf.MenuData {

}
