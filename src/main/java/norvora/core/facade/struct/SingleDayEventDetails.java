package norvora.core.facade.struct;

import norvora.core.struct.ExclusionDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Structure used to hold details of a Single Day Event
 */
@Assignable(@Association(roleA = SingleDayEventDetails.class, roleB = ExclusionDtls.class, keys = {
  @Key(roleA = "eventID", roleB = "financialCalendarID"),
  @Key(roleA = "eventDate", roleB = "exclusionDate")}))
public final class SingleDayEventDetails extends
  Struct<SingleDayEventDetails> {

  /** Calendar entry Id */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long eventID = 0L;
  /** Date associated with the event. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date eventDate = Date.kZeroDate;
  /** Type of the calendar event. */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String eventType = "";
  /** Description of the calendar event. */
  @DomainDefinitionAnnotation(main = "NAME", mandatory = false, base = "NAME")
  public String eventDescription = "";

 // The Assignable association maps eventID to financialCalendarID and eventDate to exclusionDate,
 // so assignment between this struct and ExclusionDtls copies those pairs. Renaming any of these
 // fields also means updating the key names in the annotation.
 private static final long serialVersionUID =  -1715044419L ;

}
