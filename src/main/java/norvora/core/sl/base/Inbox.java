package norvora.core.sl.base;

/**
 * Stores instances of inbox messages for users, workforce units, and programs.
 */
public abstract class Inbox implements
  norvora.core.sl.intf.Inbox {
}
