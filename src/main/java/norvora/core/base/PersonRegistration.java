package norvora.core.base;

/**
 * This class performs various operations on person registration details.
 *
 */
public abstract class PersonRegistration implements
  norvora.core.intf.PersonRegistration {

}
