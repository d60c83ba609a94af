package norvora.core.base;

/**
 * Base class for the suspense account transfer business object.
 */

@SuppressWarnings("rawtypes")
public abstract class SuspenseAccountTransfer implements
  norvora.core.intf.SuspenseAccountTransfer {
}
