package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Structure holding the output parameters for a generated slot.
 */
public final class DetermineAvailableSlotsDetails extends Struct<DetermineAvailableSlotsDetails> {

  /** The effective start date for this work item. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;

  /** The internal unique identifier of the location associated with this work
   * item. */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID = 0;

  /** The start time of this work item. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime startTime = DateTime.kZeroDateTime;

  /** The user full name. */
  @DomainDefinitionAnnotation(main = "USER_FULL_NAME", mandatory = false, base = "USER_FULL_NAME")
  public String userFullName = "";

  /** The unique user name used to log in to the application. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /** The slot ID of the slot the work item may be based on. */
  @DomainDefinitionAnnotation(main = "SLOT_ID", mandatory = false, base = "INTERNAL_ID")
  public long slotID = 0;

  /** The internal unique identifier of the position resource associated with
   * this work item. */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0;

  /** The number of units of work to allocate to each work item. */
  @DomainDefinitionAnnotation(main = "NUMBER_WORK_UNITS", mandatory = false, base = "NUMBER_WORK_UNITS")
  public int numWorkUnits = 0;

  /** The duration of the work. */
  @DomainDefinitionAnnotation(main = "DURATION_IN_MINUTES", mandatory = false, base = "DURATION_IN_MINUTES")
  public int workItemDuration = 0;

  /** The name of the slot. */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String slotName = "";

  /** Constructor. */
  public DetermineAvailableSlotsDetails() {
    // Every field starts at a non-null default: zero IDs and counts, empty strings and the zero
    // date and datetime. A freshly built slot therefore carries no location, user, slot or
    // position until the caller fills it in. Code reading it must treat a zero ID or zero datetime
    // as unset rather than as a real value.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = -897383397L;

}
