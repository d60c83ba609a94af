package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Search Criteria used when search the bank branch details. Search is based on
 * the bank sort code and the details of the banks associated with the branch.
 *
 */
public final class SearchBankBranchCriteria extends
  norvora.util.type.struct.Struct<SearchBankBranchCriteria> {

  /** The id of the bank of the branch. */
  @DomainDefinitionAnnotation(base = "INTERNAL_ID", main = "BANK_ID", mandatory = false)
  public long bankID = 0L;

  /** The bank sort code of the branch. */
  @DomainDefinitionAnnotation(base = "BANK_SORT_CODE", main = "BANK_SORT_CODE", mandatory = false)
  public String bankSortCode = "";

  /**
   * The name of the branch.
   */
  @DomainDefinitionAnnotation(base = "BANK_BRANCH_NAME", main = "BANK_BRANCH_NAME", mandatory = false)
  public String name = "";

  /** The bank identifier code of the branch. */
  @DomainDefinitionAnnotation(base = "SWIFT_BUSINESS_IDENTIFIER_CODE", main = "SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false)
  public String bicOpt = "";

  /** Address line 1 of the branch. */
  @DomainDefinitionAnnotation(base = "ADDRESS_STRING", main = "ADDRESS_STRING", mandatory = false)
  public String addressLine1 = "";

  /** Address line 2 of the branch. */
  @DomainDefinitionAnnotation(base = "ADDRESS_STRING", main = "ADDRESS_STRING", mandatory = false)
  public String addressLine2 = "";

  /** The type of address line 1. */
  @DomainDefinitionAnnotation(base = "ADDRESS_STRING", main = "ADDRESS_STRING", mandatory = false)
  public String addressLine1Type = "";

  /** The type of address line 2. */
  @DomainDefinitionAnnotation(base = "ADDRESS_STRING", main = "ADDRESS_STRING", mandatory = false)
  public String addressLine2Type = "";

  /**
   * Fixed serialization identifier. Every criterion is optional: bankID defaults to 0 and the
   * strings to empty. Unlike the address-element search keys, the two address line type fields
   * here use the free-text address string domain, not a code table code, so they carry text rather
   * than codes.
   */
  private static final long serialVersionUID = 689943003L;
}
