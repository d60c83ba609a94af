package norvora.core.base;

/**
 * CustomerLogin in order to get the login info for a recipient.
 */
public abstract class CustomerLogin implements norvora.core.intf.CustomerLogin {

}
