package norvora.core.sl.base;

/**
 * quickLink Application Link business modules.
 */
public abstract class QuickLinkApplicationLink implements
  norvora.core.sl.intf.QuickLinkApplicationLink {

}
