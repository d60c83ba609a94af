package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used for searching on the key, PositionSlotAndRecordStatusKey
 *
 */
public final class PositionSlotAndRecordStatusKey
  extends Struct<PositionSlotAndRecordStatusKey> {

  /** ID for this structure. */
  private static final long serialVersionUID = 222111824L;

  /** Position ID */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long positionID = 0;

  /** Slot ID */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long slotID = 0;

  /** This field represents the record status. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

}
