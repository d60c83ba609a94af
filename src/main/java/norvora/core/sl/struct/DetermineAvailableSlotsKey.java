package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Structure containing the input parameters for the
 * determineAvailableSlots operation.
 */
public final class DetermineAvailableSlotsKey extends Struct<DetermineAvailableSlotsKey> {

  /** The unique specifier associated with the location resource used for the
   * slots. */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  /** The unique specifier associated with the organisation unit resource used
   * for the slots. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0;

  /** The unique specifier associated with the organisation job resource used
   * for the slots. */
  @DomainDefinitionAnnotation(main = "JOB_ID", mandatory = false, base = "INTERNAL_ID")
  public long jobID = 0;

  /** The minimum effective start date for the slots. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** The duration of the slot. */
  @DomainDefinitionAnnotation(main = "DURATION_IN_MINUTES", mandatory = false, base = "DURATION_IN_MINUTES")
  public int workItemDuration = 0;

  /** The number of units of work to allocate to each slot. */
  @DomainDefinitionAnnotation(main = "NUMBER_WORK_UNITS", mandatory = false, base = "NUMBER_WORK_UNITS")
  public int numWorkUnits = 0;

  /** The work item type to filter on. */
  @DomainDefinitionAnnotation(main = "WORK_ITEM_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String workItemType = "";

  /** The business object ID e.g the case ID. */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long relatedID = 0;

  /** Constructor. */
  public DetermineAvailableSlotsKey() {
    // All criteria default to zero or an empty string, so an unset filter is indistinguishable
    // from one explicitly set to zero or empty. The duration is in minutes, for example 30 for a
    // half-hour slot. The effective date starts as the zero date.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = -246875006L;

}
