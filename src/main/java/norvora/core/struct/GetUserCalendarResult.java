package norvora.core.struct;

/**
 * The user's organisation and personal calendar dates.
 *
 */
public final class GetUserCalendarResult extends norvora.util.type.struct.Struct<GetUserCalendarResult> {

  /**
   * Both date lists are created eagerly, so neither is ever null.
   */
  public OrgDateList orgList = new OrgDateList();
  
  public UserDateList userList = new UserDateList();

  /**
   * Fixed serialization identifier; keep it unchanged.
   */
  private static final long serialVersionUID = -445580924L;
}
