package norvora.core.struct;

/**
 * Wraps a typed list; the field is final, so callers add to dtls and never replace it. It starts
 * empty.
 */
public final class UserRoleLocationDetailsList extends
  norvora.util.type.struct.Struct<UserRoleLocationDetailsList> {

  /*
   * True instance fields
   */
  /**
   * List of the User Role Location Details
   *
   * @return <code>ValueList</code>
   */
  public final norvora.util.type.ValueList<UserRoleLocationDetails> dtls = new norvora.util.type.ValueList<UserRoleLocationDetails>(
    UserRoleLocationDetails.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 114368485L;

}
