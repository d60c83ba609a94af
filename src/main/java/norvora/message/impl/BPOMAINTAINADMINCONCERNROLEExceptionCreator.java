package norvora.message.impl;

import norvora.message.BPOMAINTAINADMINCONCERNROLE;
import norvora.util.exception.AppException;
import norvora.util.type.CodeTableItemIdentifier;

/**
 * Builds the exceptions of message catalog {@link BPOMAINTAINADMINCONCERNROLE}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOMAINTAINADMINCONCERNROLEExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOMAINTAINADMINCONCERNROLE#ERR_ADMINCONCERNROLE_FV_OWNER_EMPTY}:
   * "The owner must be entered."
   *
   * @return the exception
   */
  public static AppException ERR_ADMINCONCERNROLE_FV_OWNER_EMPTY() {
    return new AppException(BPOMAINTAINADMINCONCERNROLE.ERR_ADMINCONCERNROLE_FV_OWNER_EMPTY);
  }

  /**
   * Returns the exception of entry {@link BPOMAINTAINADMINCONCERNROLE#ERR_ADMINCONCERNROLE_FV_USERNAME_SAME}:
   * "The user name same is not valid."
   *
   * @return the exception
   */
  public static AppException ERR_ADMINCONCERNROLE_FV_USERNAME_SAME() {
    return new AppException(BPOMAINTAINADMINCONCERNROLE.ERR_ADMINCONCERNROLE_FV_USERNAME_SAME);
  }

  /**
   * Returns the exception of entry {@link BPOMAINTAINADMINCONCERNROLE#ERR_ADMINCONCERNROLE_XRV_DUPLICATE_CLIENT_CREATE}:
   * "This client create already exists."
   *
   * @return the exception
   */
  public static AppException ERR_ADMINCONCERNROLE_XRV_DUPLICATE_CLIENT_CREATE() {
    // No argument names the client, so the text alone does not say which one already exists.
    return new AppException(
      BPOMAINTAINADMINCONCERNROLE.ERR_ADMINCONCERNROLE_XRV_DUPLICATE_CLIENT_CREATE);
  }

  /**
   * Returns the exception of entry {@link BPOMAINTAINADMINCONCERNROLE#ERR_ADMINCONCERNROLE_XRV_ORGOBJECT_SAME}:
   * "Admin concern role: organization object same: %1s."
   *
   * @param arg1 the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_ADMINCONCERNROLE_XRV_ORGOBJECT_SAME(
    final CodeTableItemIdentifier arg1) {
    // Built into a local so the argument is added before return; the other three entries have no
    // placeholders.
    final AppException exception =
      new AppException(BPOMAINTAINADMINCONCERNROLE.ERR_ADMINCONCERNROLE_XRV_ORGOBJECT_SAME);
    // arg1 is a code table item identifier, not free text; this creator passes it to the exception
    // as given for %1s.
    exception.arg(arg1);
    return exception;
  }
}
