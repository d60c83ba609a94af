package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key Structure ConcernRoleBankAccountSnapshot
 *
 */
public final class ConcernRoleBankAccountSnapshotKey
  extends
    Struct<ConcernRoleBankAccountSnapshotKey> {

  /**
   * CONCERN_ROLE_BANK_ACCOUNT_SS_ID field
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_BANK_ACCOUNT_SS_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleBnkAccSnapshotID = 0L;

  /**
   * serialVersionUID field
   *
   */
  private static final long serialVersionUID = 999795048L;

}
