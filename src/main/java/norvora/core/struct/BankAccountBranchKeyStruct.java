package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Encapsulates the primary key and status of a BankAccountBranch.
 */
public final class BankAccountBranchKeyStruct
  extends Struct<BankAccountBranchKeyStruct> {

  /** bank branch ID */
  @DomainDefinitionAnnotation(
    main = "BANK_BRANCH_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long bankBranchID = 0L;

  /** active status code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String activeStatusCode = "";

  /**
   * Serialization version shared with other ID-plus-code structs.
   */
  private static final long serialVersionUID = 137040931L;

}
