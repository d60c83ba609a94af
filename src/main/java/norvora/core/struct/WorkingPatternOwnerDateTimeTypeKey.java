package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * WorkingPatternOwnerDateTimeTypeKey.
 */
public final class WorkingPatternOwnerDateTimeTypeKey
  extends Struct<WorkingPatternOwnerDateTimeTypeKey> {
  /**
   * Reference to the location for which the working pattern
   * applies to. If this is not specified it is assumed to apply
   * to the entire organisation.
   */
   @DomainDefinitionAnnotation(main="LOCATION_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long locationID = 0;
  /**
   * The organisation identifier.
   */
   @DomainDefinitionAnnotation(main="ORGANISATION_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long organisationID = 0;
  /**
   * The name of the user who owns the working pattern.
   */
   @DomainDefinitionAnnotation(main="USER_NAME",
                                   mandatory=false,
                                   base="SEC_USERNAME")
  public String userName = "";
  /**
   * The working hours type code.
   */
   @DomainDefinitionAnnotation(main="WORKING_HOURS_TYPE_CODE",
                                   mandatory=false,
                                   base="CODETABLE_CODE")
  public String workingHoursType = "";
  /**
   * The date and time in which an active pattern is searched
   */
   @DomainDefinitionAnnotation(main="NORVORA_DATETIME",
                                   mandatory=false,
                                   base="NORVORA_DATETIME")
  public DateTime dateTime = DateTime.kZeroDateTime;
  /**
   * A single date-time value, not a range. Every owner field is optional, and whether the search
   * uses them as filters is decided by the code that runs it.
   */
  private static final long serialVersionUID = -1919151548L;
}
