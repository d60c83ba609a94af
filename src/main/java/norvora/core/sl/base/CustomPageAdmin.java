package norvora.core.sl.base;

/**
 * Delivers maintenance functionality for Custom Pages
 */
public abstract class CustomPageAdmin implements
  norvora.core.sl.intf.CustomPageAdmin {
}
