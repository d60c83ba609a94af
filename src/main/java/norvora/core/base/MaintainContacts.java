package norvora.core.base;

/**
 * Class to manage contacts.
 */
public abstract class MaintainContacts implements norvora.core.intf.MaintainContacts {

  // prevent initialisation
  protected MaintainContacts() {
    // empty constructor
  }

}
