package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The name and status of a user to be searched within an Organisation Unit.
 */
public final class OrgUnitUserNameAndStatusKey extends
  norvora.util.type.struct.Struct<OrgUnitUserNameAndStatusKey> {

  /** The name of the user. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
    base = "SEC_USERNAME")
  public String userName = "";

  /** The status of the user. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String status = "";

  /** Organisation structure status code. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String orgStructStatusCode = "";

  /**
   * The user status and the structure status come from different code tables, so they are set
   * separately and are not interchangeable.
   */
  private static final long serialVersionUID = -226424645L;

}
