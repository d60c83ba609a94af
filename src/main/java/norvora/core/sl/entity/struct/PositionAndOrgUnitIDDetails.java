package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Position details together with the name and identifier of its organisation unit. The position
 * fields mirror those of the position record, but there is no upper-cased name and no version
 * number, so this struct holds no optimistic locking value. The effective dates start at the zero
 * date and the status uses the position record status domain, not the general record status
 * domain.
 */
public final class PositionAndOrgUnitIDDetails extends
  Struct<PositionAndOrgUnitIDDetails> {

  /** The ID of the position. */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0;

  /** The name of the position. */
  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false, base = "POSITION_NAME")
  public String name = "";

  /** A description of the position. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Indicates whether or not this position can be set to be "lead" for this
   * organization unit.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean leadPositionInd = false;

  /** The job that this position is associated with. */
  @DomainDefinitionAnnotation(main = "JOB_ID", mandatory = false, base = "INTERNAL_ID")
  public long jobID = 0;

  /** The effective start date of the position. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** The effective end date of the position. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** The status of this position. */
  @DomainDefinitionAnnotation(main = "POSITION_RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** The name of the organization unit this position belongs to. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_NAME", mandatory = false, base = "ORGANISATION_UNIT_NAME")
  public String organisationUnitName = "";

  /** The identifier of the organisation unit. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  /**
   * Serialization version; keep it in step with the ten fields above.
   */
  private static final long serialVersionUID = 84136091L;

}
