package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Details of a duplicate concern role
 *
 */
public final class DuplicateConcernRoleDetails extends
  norvora.util.type.struct.Struct<DuplicateConcernRoleDetails> {

  /**
   * Concern Role Duplicate ID
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_DUPLICATE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleDuplicateID = 0L;

  /**
   * Duplicate Concern role ID
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long duplicateConcernRoleID = 0L;

  /**
   * Duplicate Concern Role Name
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * The date the duplicate record was marked
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date duplicateDate = norvora.util.type.Date.kZeroDate;

  /**
   * The merge start date
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date mergeStartDate = norvora.util.type.Date.kZeroDate;

  /**
   * The merge end date
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date mergeEndDate = norvora.util.type.Date.kZeroDate;

  /**
   * The unmark date
   */
  @DomainDefinitionAnnotation(
      main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date unmarkDate = norvora.util.type.Date.kZeroDate;

  /**
   * The duplicate status
   */
  @DomainDefinitionAnnotation(
      main = "DUPLICATE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Display indicators
   */
  public ViewDuplicateIndicators displayIndicators = new ViewDuplicateIndicators();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1946801534L;

}
