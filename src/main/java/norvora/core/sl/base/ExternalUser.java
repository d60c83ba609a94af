package norvora.core.sl.base;

/**
 * ExternalUser carries out the business requirements relating to user accounts.
 */
public abstract class ExternalUser implements
  norvora.core.sl.intf.ExternalUser {
}
