package norvora.core.facade.struct;

/**
 * Used to store user password details.
 *
 */
public final class UserPasswordDetails
  extends norvora.util.type.struct.Struct<UserPasswordDetails> {

  /** Used to store user password details */
  public norvora.core.struct.UserPasswordDtls dtls =
    new norvora.core.struct.UserPasswordDtls();

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -1389634833L;

}
