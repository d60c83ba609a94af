package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Position ID, slot ID and date range key.
 */
public final class PositionIDSlotIDAndDateRangeKey extends
  Struct<PositionIDSlotIDAndDateRangeKey> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -2129249139L;

  /** Slot ID */
  @DomainDefinitionAnnotation(main="SLOT_ID", mandatory=false, base="INTERNAL_ID")
  public long slotID = 0L;

  /** Position ID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long positionID = 0L;

  /** From date */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** To date */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** Record status. */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

}
