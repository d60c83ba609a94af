package norvora.core.base;

/**
 * The Security Link object is created to hold information on the relationship
 * between an object and an organisation object.
 */
public abstract class SecurityLink
  implements norvora.core.intf.SecurityLink {

}
