/*
 * Wraps a list of UserSearchFilterData entries.
 */
package norvora.core.sl.struct;

public final class UserSearchFilterDataList extends
    norvora.util.type.struct.Struct<UserSearchFilterDataList>
{

  /**
   * Final, so the field always refers to the same list object; the element class is handed to the
   * constructor.
   */
  public final norvora.util.type.ValueList<UserSearchFilterData> dtlsList = new norvora.util.type.ValueList<UserSearchFilterData>(
    UserSearchFilterData.class);

  private static final long serialVersionUID = -584980040L;

}
