package norvora.core.sl.supervisor.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Search key for the #listTasksForOrgUnitByUser service operation.
 */
public final class OrgUnitTasksByUserSearchKey extends Struct<OrgUnitTasksByUserSearchKey> {
  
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
   * Fixed serialization stamp; both IDs default to zero when not set.
   */
  private static final long serialVersionUID = -1666718318L;
  
  }
