package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for counting the tasks reserved by a user.
 */
public final class CountTasksForReservedByUserKey extends
  norvora.util.type.struct.Struct<CountTasksForReservedByUserKey> {

  /**
   * Domain Definition BASE for: USER_NAME 
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", 
		mandatory = false, base = "SEC_USERNAME")
  public String reservedBy = "";

  /**
   * This value is checked only for this class. Changing it breaks reading of stored keys.
   */
  private static final long serialVersionUID = -1726826593L;


} // norvora.core.sl.entity.struct.CountTasksForReservedByUserKey
