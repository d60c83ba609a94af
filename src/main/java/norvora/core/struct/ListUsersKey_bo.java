package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Criteria for listing users.
 */

public final class ListUsersKey_bo extends
    norvora.util.type.struct.Struct<ListUsersKey_bo> {

  /**
   * The ID of the Organisation Unit for which to produce a list of users.
   */
  @DomainDefinitionAnnotation(main="ORGANISATION_UNIT_ID", mandatory=false,base="INTERNAL_ID")
  public long orgUnitID = 0L;
  
  /**
   * The ID of the Organisation Position for which to produce a list of users.
   */
  @DomainDefinitionAnnotation(main="POSITION_ID", mandatory=false,base="INTERNAL_ID")
  public long positionID = 0L;
  
  /**
   * The ID of the Organisation Job for which to produce a list of users.
   */
  @DomainDefinitionAnnotation(main="JOB_ID", mandatory=false,base="INTERNAL_ID")
  public long jobID = 0L;
  
  /**
   * Flag which indicates all users should be returned.
   */
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR", mandatory=false,base="NORVORA_INDICATOR")
  public boolean allInd = false;
  
  /**
   * The ID of the OU Structure to search in.
   */
  @DomainDefinitionAnnotation(main="ORGANISATION_STRUCTURE_ID", mandatory=false,base="INTERNAL_ID")
  public long orgStructureID = 0L;

  /**
   * The serialization version is pinned. All three IDs and orgStructureID start at 0, and allInd
   * starts false, so a default struct names no unit, position, job or structure and does not
   * request all users.
   */
  private static final long serialVersionUID = -2039514158L;
}
