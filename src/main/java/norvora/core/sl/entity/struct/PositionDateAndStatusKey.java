/*
 * Bundles a position identifier, an effective date and a record status code. Unset fields keep
 * their defaults of 0, Date.kZeroDate and an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class PositionDateAndStatusKey extends
  Struct<PositionDateAndStatusKey> {

  /** Position identifier passed in */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0;

  /** Date passed in */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** Position record status */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Java serialization version; changing it breaks reading previously serialized instances.
   */
  private static final long serialVersionUID = 1504889781L;

}
