package norvora.core.sl.struct;

import norvora.core.struct.BankAccountIDData;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct representing the details that are required to modify nominee bank
 * account.
 */
public final class ModifyNomineeBankAcDetails
  extends Struct<ModifyNomineeBankAcDetails> {

  /** The case nominee ID. */
  @DomainDefinitionAnnotation(
    main = "CASE_NOMINEE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long caseNomineeID = 0;

  /** The concern role ID. */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    base = "INTERNAL_ID",
    mandatory = false)
  public long concernRoleID = 0;

  /** Additional comments. */
  @DomainDefinitionAnnotation(
    main = "COMMENTS",
    base = "COMMENTS",
    mandatory = false)
  public String comments = "";

  /**
   * The BankAccountIDData structure is used to capture the details of the bank
   * account.
   */
  public BankAccountIDData accountDetails = new BankAccountIDData();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 1340200911L;
}
