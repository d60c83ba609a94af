package norvora.core.base;

/**
 * Concerned with caching the personHomePage for users.
 */
public abstract class PersonHomePage implements
  norvora.core.intf.PersonHomePage {

}
