package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>A structure used as a key to a search for a list of user Positions).</p>
 */
public final class UserSummaryPositionKey extends Struct<UserSummaryPositionKey> {

  /** Username */
  @DomainDefinitionAnnotation(main = "USER_CREATE_NAME", mandatory = false,
      base = "SEC_USERNAME") public String userName = "";

  /** The organisationStructureID of the user we wish to retrieve
   * the summary information for.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  /** The organisationUnitID of the user we wish to retrieve
   * the summary information for.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false,
      base = "INTERNAL_ID") public long organisationUnitID = 0;

  // ___________________________________________________________________________
  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = 501077008L;
}
