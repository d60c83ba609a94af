package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Containing a keys for UserPosition queries based on the unique secondary key
 * of USER_POSITION.
 */
public final class UserPositionStatusKey extends Struct<UserPositionStatusKey> {
  
  /**
   * The fields make up the USER_POSITION unique secondary key named in the class comment.
   * positionID defaults to 0 and recordStatus to empty, never null.
   */
  private static final long serialVersionUID = 1346400170L;

  /**
   * The name of the user, a USER_POSITION table key attribute.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  
  /**
   * The ID of the organisation unit position, a USER_POSITION table key
   *               attribute.
   */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0L;

  
  /**
   * The record status.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

}
