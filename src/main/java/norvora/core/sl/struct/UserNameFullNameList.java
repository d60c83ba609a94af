/*
 * Wraps a list of UserNameAndFullName entries.
 */
package norvora.core.sl.struct;

public final class UserNameFullNameList extends
    norvora.util.type.struct.Struct<UserNameFullNameList>
{

  /**
   * Final, so the field always refers to the same list object; the element class is handed to the
   * constructor.
   */
  public final norvora.util.type.ValueList<UserNameAndFullName> dtls = new norvora.util.type.ValueList<UserNameAndFullName>(
    UserNameAndFullName.class);

  private static final long serialVersionUID = -2107864803L;

}
