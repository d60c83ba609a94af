package norvora.core.base;

/**
 * Enterprise application's global system options.
 */

@SuppressWarnings({"rawtypes","unused"})
public abstract class SystemOptions implements
  norvora.core.intf.SystemOptions{
}
