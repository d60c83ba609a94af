package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The position name maps to the positionName attribute of the view details
 * structures.
 */
@Assignable({
  // Each association maps this struct's name field to positionName in the view structure named.
  // Renaming either field breaks the assignment, and the other fields map only where their names
  // already match.
  @Association(roleA = PositionDtls.class, roleB = ViewPositionUserJobDetails.class, keys = {
    @Key(roleA = "name", roleB = "positionName") }),
  @Association(roleA = PositionDtls.class, roleB = ViewPositionUserOrgStructureOrgUnitDetails.class, keys = {
    @Key(roleA = "name", roleB = "positionName") }),
  @Association(roleA = PositionDtls.class, roleB = ViewPositionUserOrgUnitDetails.class, keys = {
    @Key(roleA = "name", roleB = "positionName") }) })
public final class PositionDtls extends Struct<PositionDtls> {

  /** The ID of the position. */
  @DomainDefinitionAnnotation(main = "POSITION_ID", mandatory = false, base = "INTERNAL_ID")
  public long positionID = 0;

  /** The name of the position. */
  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false, base = "POSITION_NAME")
  public String name = "";

  /** A description of the position. */
  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  /**
   * Indicates whether or not this position can be set to be "lead" for this
   * organization unit.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean leadPositionInd = false;

  /** The job that this position is associated with. */
  @DomainDefinitionAnnotation(main = "JOB_ID", mandatory = false, base = "INTERNAL_ID")
  public long jobID = 0;

  /** The effective start date of the position. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;

  /** The effective end date of the position. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;

  /** The status of this position. */
  @DomainDefinitionAnnotation(main = "POSITION_RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /** Uppercase position name */
  @DomainDefinitionAnnotation(main = "POSITION_NAME", mandatory = false, base = "POSITION_NAME")
  public String upperName = "";

  /** The version number for optimistic locking */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  // Serialization version; keep it in step with the position fields. upperName shares the position
  // name domain, so it has the same length rules as name.
  private static final long serialVersionUID = -295701930L;

}
