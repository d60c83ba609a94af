package norvora.core.sl.base;

/**
 * Manages nicknames for people.
 */
public abstract class Nickname implements
  norvora.core.sl.intf.Nickname {
}
