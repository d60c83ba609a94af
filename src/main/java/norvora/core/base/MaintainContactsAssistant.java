package norvora.core.base;

/**
 * Internal assistant class for manage contacts
 */
public abstract class MaintainContactsAssistant implements norvora.core.intf.MaintainContactsAssistant {

  // prevent initialisation
  protected MaintainContactsAssistant() {
    // empty constructor
  }

}
