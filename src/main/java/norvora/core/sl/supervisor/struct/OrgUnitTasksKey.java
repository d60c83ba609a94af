package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key naming an org structure and unit with a code-table reservation status filter; zero IDs are
 * the unset defaults.
 */
public final class OrgUnitTasksKey extends Struct<OrgUnitTasksKey> {
  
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
   * Filter - only tasks with the key specified value are listed.
   */
  @DomainDefinitionAnnotation( main = "TASK_RESERVATION_STATUS", mandatory = false, base = "CODETABLE_CODE" )
  public String taskReservationStatus = "";
  
  /**
   * Fixed serialization stamp for this key struct.
   */
  private static final long serialVersionUID = 222111824L;
  
  }
