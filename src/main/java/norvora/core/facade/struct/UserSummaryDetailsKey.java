package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Key for the user summary; the name defaults to empty and both IDs default to 0, so unset values
 * read as empty or zero.
 */
public final class UserSummaryDetailsKey extends norvora.util.type.struct.Struct<UserSummaryDetailsKey> {

  /**
   * user name of the user
   */
  @DomainDefinitionAnnotation(main = "USER_CREATE_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * ID of user organisation structure
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID = 0L;

  /**
   * ID of the user organisation unit
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 501077008L;


}
