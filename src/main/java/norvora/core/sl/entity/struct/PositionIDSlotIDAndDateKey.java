package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Position ID, slot ID and date key.
 */
public final class PositionIDSlotIDAndDateKey extends
  Struct<PositionIDSlotIDAndDateKey> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 950504495L;

  /** Slot ID */
  @DomainDefinitionAnnotation(main="SLOT_ID", mandatory=false, base="INTERNAL_ID")
  public long slotID = 0L;

  /** Position ID */
  @DomainDefinitionAnnotation(main="INTERNAL_ID", mandatory=false, base="INTERNAL_ID")
  public long positionID = 0L;

  /** Effective date. */
  @DomainDefinitionAnnotation(main="NORVORA_DATE", mandatory=false, base="NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** Record status. */
  @DomainDefinitionAnnotation(main="RECORD_STATUS_CODE", mandatory=false, base="CODETABLE_CODE")
  public String recordStatus = "";

}
