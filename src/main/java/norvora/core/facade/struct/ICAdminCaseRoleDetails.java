package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Integrated Case details of the Case Administrators.
 */
public final class ICAdminCaseRoleDetails extends
  norvora.util.type.struct.Struct<ICAdminCaseRoleDetails> {

  /**
   * Case Administration Role ID.
   */
  @DomainDefinitionAnnotation(main = "ADMIN_CASE_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long administrationCaseRoleID = 0L;

  /**
   * Date from when the Case Administrator assumed this role.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /**
   * Date on which the Case Administrator ceased to assume this role.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  /**
   * Case Administration Type Code. ICCASEADMINTYPE
   */
  @DomainDefinitionAnnotation(main = "CASE_ADMIN_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /**
   * Username of the Administrator.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userID = "";

  /**
   * Display name of the Administrator.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String fullUserName = "";

  /**
   * An endDate left at the zero date means no end has been recorded, so comparisons against the
   * end date must test for the zero date first. userID holds the login name while fullUserName
   * holds the display name; the two are not interchangeable. Changing a field's type or name
   * requires a new value here.
   */
  private static final long serialVersionUID = 757375895L;
}
