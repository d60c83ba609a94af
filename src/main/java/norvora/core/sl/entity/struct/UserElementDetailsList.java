package norvora.core.sl.entity.struct;

/**
 * Details about a list of user's elements.
 */
public final class UserElementDetailsList extends
  norvora.util.type.struct.Struct<UserElementDetailsList> {

  /**
   * default constructor
   */
  public UserElementDetailsList() {
  }

  /**
   * Details about the user's elements.
   */
  public final norvora.util.type.ValueList<UserElementDetails >  dtls =
    new norvora.util.type.ValueList(
      UserElementDetails.class);

  // struct serial version id
  private static final long serialVersionUID = -116049691L;

}
