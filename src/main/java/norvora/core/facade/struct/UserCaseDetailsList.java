package norvora.core.facade.struct;

/**
 * List of User Case details displayed in User Calendar .
 *
 *
 */
public final class UserCaseDetailsList
  extends norvora.util.type.struct.Struct<UserCaseDetailsList> {

  /** List of case details. */
  public final norvora.util.type.ValueList<UserCaseDetails> dtls =
    new norvora.util.type.ValueList<UserCaseDetails>(UserCaseDetails.class);

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = -580110198L;

}
