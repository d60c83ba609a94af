package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key for a period measured in days from a deadline date; the day count defaults to zero when not
 * set.
 */
public final class OrgUnitTasksDueInTheNextWeekKey extends Struct<OrgUnitTasksDueInTheNextWeekKey> {
  
  /**
   * Primary key of OrgtStructure record.
   */
  @DomainDefinitionAnnotation( main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID" )
  public long organizationStructureID = 0L;
  
  /**
   * Primary key of OrgUnit record.
   */
  @DomainDefinitionAnnotation( main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID" )
  public long organizationUnitID = 0L;
  
  /**
   * Filter - only Tasks with a deadline date equal to this date are listed.
   */
  @DomainDefinitionAnnotation( main = "DEADLINE_DATE", mandatory = false, base = "DEADLINE_DATE" )
  public Date deadlineDate = Date.kZeroDate;
  
  /**
   * Number of days.
   */
  @DomainDefinitionAnnotation( main = "NUMBER_OF_DAYS", mandatory = false, base = "NUMBER_OF_DAYS" )
  public int numberOfDays = 0;
  
  /**
   * Shares its value with the next-month key stamp; both are checked per class, so one can change
   * without the other.
   */
  private static final long serialVersionUID = 2126406220L;
  
  }
