package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key for a period measured in weeks from a deadline date; the week count defaults to zero, so a
 * caller that does not set it passes zero weeks.
 */
public final class OrgUnitTasksDueInTheNextMonthKey extends Struct<OrgUnitTasksDueInTheNextMonthKey> {
  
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
   * Number of weeks.
   */
  @DomainDefinitionAnnotation( main = "NUMBER_OF_WEEKS", mandatory = false, base = "NUMBER_OF_WEEKS" )
  public int numberOfWeeks = 0;
  
  /**
   * This value equals the stamp of the next-week key; each is checked only against its own class,
   * so they can change independently.
   */
  private static final long serialVersionUID = 2126406220L;
  
  }
