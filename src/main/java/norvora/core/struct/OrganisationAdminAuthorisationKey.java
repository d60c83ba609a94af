package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key which is made up of the user's name and the SID
 */
public final class OrganisationAdminAuthorisationKey extends
    Struct<OrganisationAdminAuthorisationKey> {
  @DomainDefinitionAnnotation(main = "USER_NAME", base = "SEC_USERNAME",
    mandatory = false)
  public String userName;

  /**
   * The SID name uses the SEC_SID_NAME base. Both key parts start as empty strings, so an unset
   * key holds no null.
   */
  @DomainDefinitionAnnotation(main = "RA_SID_NAME", base = "SEC_SID_NAME",
    mandatory = false)
  public String sidName;

  /** Constructor initializing the data member with declaration values */
  public OrganisationAdminAuthorisationKey() {
    this.userName = "";
    this.sidName = "";
  }

  private static final long serialVersionUID = -552084634L;
}
