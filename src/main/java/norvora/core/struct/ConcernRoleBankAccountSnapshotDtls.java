package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The struct holds the details about the account for the snapshot.
 *
 */
public final class ConcernRoleBankAccountSnapshotDtls
  extends
    Struct<ConcernRoleBankAccountSnapshotDtls> {

  /**
   * concernRoleBnkAccSnapshotID field
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_SS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleBnkAccSnapshotID = 0L;

  /**
   * concernRoleBankAccountID field
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleBankAccountID = 0L;

  /**
   * bankAccountID field
   *
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long bankAccountID = 0L;

  /**
   * concernRoleID field
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Creation Date Time for snapshots
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME",
    mandatory = false,
    base = "NORVORA_DATETIME")
  public DateTime creationDateTime = DateTime.kZeroDateTime;

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = 388642322L;

}
