package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Carries the chosen action together with the selected and the prospect employer IDs, plus the
 * nested search criteria.
 */
public final class EmployerSearchAndAssociateKey extends
    norvora.util.type.struct.Struct<EmployerSearchAndAssociateKey> {

  /**
   * The action identifier property.
   */
  @DomainDefinitionAnnotation(
      main = "ACTION_ID_PROPERTY", base = "ACTION_ID_PROPERTY",
      mandatory = false)
  public String actionString;

  /**
   * Record Id of the selected employer concernrole.
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long userSelectedEmployerConcernRoleID;

  /**
   * Record ID of the prospect employer.
   */
  @DomainDefinitionAnnotation(
      main = "CONCERN_ROLE_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long prospectEmployerConcernRoleID;

  /**
   * The nested key is created eagerly, so callers can set search fields on it without a null
   * check.
   */
  public norvora.core.struct.EmployerSearchKey1 key =
    new norvora.core.struct.EmployerSearchKey1();

  /**
   * The nested key is not reset here because its initialiser has already built it.
   */
  public EmployerSearchAndAssociateKey () {
    /**
     * The action identifier property.
     */
    actionString = "";
    /**
     * Record Id of the selected employer concernrole.
     */
    userSelectedEmployerConcernRoleID = 0L;
    /**
     * Record ID of the prospect employer.
     */
    prospectEmployerConcernRoleID = 0L;
  }

  /**
   * Keep this value fixed unless the serialized form changes.
   */
  private static final long serialVersionUID = 380790510L;
}
