package norvora.core.fact;

import norvora.core.impl.MaintainContacts;
import norvora.util.internal.ProcessFactory;

/**
 * Process interface for contacts. Most create and modify operations here are deprecated, together
 * with readContact, readmultiByConcernRoleID and readContactHomePage. The operations left without
 * deprecation are cancelContact, readContactDescription and the ConcernContact family:
 * readmultiConcernContactByConcernRoleID, readConcernContact, modifyConcernContact and
 * createConcernContact. New callers should use these. The ConcernContact operations exchange
 * ConcernContactRMultiDtls, not ConcernContactDtls. Among them, createConcernContact and the
 * deprecated createConcernRoleContact both return a ConcernRoleContactKey, while createContact
 * returns nothing. ContactReadKey is the lookup key shared by the read, modify and description
 * operations. Changing its fields therefore affects every one of these operations at once. Every
 * method declares both AppException and InformationalException, so implementations may report
 * validation problems through either one.
 */
public final class MaintainContactsFactory extends MaintainContacts {

  /**
   * Private, so callers must go through newInstance.
   */
  private MaintainContactsFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>MaintainContacts</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>MaintainContacts</code>.
   */
  public static norvora.core.intf.MaintainContacts newInstance() {
    // Callers get the interface type, so only the operations declared there are visible. A
    // registered implementation found here is returned as is, and this class is never built.
    norvora.core.intf.MaintainContacts result =
      (norvora.core.intf.MaintainContacts) ProcessFactory.getInstance(norvora.core.intf.MaintainContacts.class);

    // Null is the only signal that nothing is registered. Any non-null result, of whatever class,
    // skips the default.
    if (result == null) {
      // The new object is handed to useInstance, and its return value, cast to the interface,
      // becomes the result.
      result = (norvora.core.intf.MaintainContacts) ProcessFactory.useInstance(new MaintainContactsFactory());
    }

    return result;
  }

}
