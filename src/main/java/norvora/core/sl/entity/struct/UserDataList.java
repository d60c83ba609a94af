package norvora.core.sl.entity.struct;

/**
 * List of user data.
 */
public final class UserDataList extends
  norvora.util.type.struct.Struct<UserDataList> {

  /**
   * data elements for inbox message user name and user ID
   */
  public final norvora.util.type.ValueList<UserData >  dtls =
    new norvora.util.type.ValueList(
      UserData.class);

  // struct serial version id
  private static final long serialVersionUID = 1459938761L;

}
