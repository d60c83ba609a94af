package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * A structure used as a key to a search for a list of user roles.
 * </p>
 */
public final class UserSummaryPositionDetailKey extends
    Struct<UserSummaryPositionDetailKey> {

  /** Username */
  @DomainDefinitionAnnotation(main = "USER_CREATE_NAME", mandatory = false,
      base = "SEC_USERNAME") public String userName = "";

  /** The organisationUnitId. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false,
      base = "INTERNAL_ID") public long organisationUnitId = 0;

  /** The organisationStructureID. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0;

  /**
   * Serial version UID for struct.
   */
  private static final long serialVersionUID = 501077008L;

}
