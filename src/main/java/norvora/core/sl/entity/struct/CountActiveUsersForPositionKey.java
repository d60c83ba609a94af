package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Active task-allocation target members
 */
public final class CountActiveUsersForPositionKey extends
  norvora.util.type.struct.Struct<CountActiveUsersForPositionKey> {

  /**
   * Domain Definition BASE for: POSITION_ID
   */
  @DomainDefinitionAnnotation(main = "POSITION_ID", 
		mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0;
  /**
   * Domain Definition BASE for: RECORD_STATUS_CODE
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", 
		mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization compares this value per class, so sharing the number elsewhere is harmless. Keep
   * it to read previously stored keys.
   */
  private static final long serialVersionUID = 137040931L;

} // norvora.core.sl.entity.struct.CountActiveUsersForPositionKey
