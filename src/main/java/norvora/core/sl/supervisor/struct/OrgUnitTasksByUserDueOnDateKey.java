package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key naming an org structure and unit plus a starting deadline date. Zero IDs and the zero date
 * are the unset defaults.
 */
public final class OrgUnitTasksByUserDueOnDateKey extends Struct<OrgUnitTasksByUserDueOnDateKey> {
  
  /**
   * Primary Key of OrgtStructure record.
   */
  @DomainDefinitionAnnotation( main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID" )
  public long organizationStructureID = 0L;
  
  /**
   * Primary Key of OrgUnit record.
   */
  @DomainDefinitionAnnotation( main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID" )
  public long organizationUnitID = 0L;
  
  /**
   * Filter - only Tasks with a deadline date equal to or later than this date
   * are listed.
   */
  @DomainDefinitionAnnotation( main = "DEADLINE_DATE", mandatory = false, base = "DEADLINE_DATE" )
  public Date deadlineDate = Date.kZeroDate;
  
  /**
   * Fixed serialization stamp for this key struct.
   */
  private static final long serialVersionUID = 1433310853L;
  
  }
