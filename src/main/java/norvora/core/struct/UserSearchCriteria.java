package norvora.core.struct;

/** 
* Criteria for a user search.
*/
public final class UserSearchCriteria extends
  norvora.util.type.struct.Struct<UserSearchCriteria> {

  /*
   * True instance fields 
   */
  public UserSearchCriteriaRef criteria = new UserSearchCriteriaRef();

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -697443623L;

}
