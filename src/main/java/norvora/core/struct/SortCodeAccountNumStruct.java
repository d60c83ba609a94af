/*
 * Pairs a bank sort code with an account number and two status codes; all four are strings that
 * start empty rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SortCodeAccountNumStruct extends norvora.util.type.struct.Struct<SortCodeAccountNumStruct>
{

  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_BANK_SORT_CODE",mandatory=false,base="BANK_SORT_CODE")
  public String bankSortCode;
  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_NUMBER",mandatory=false,base="BANK_ACCOUNT_NUMBER")
  public String accountNumber;
  /**
   * statusCode uses the generic CODETABLE_CODE domain, while bankAccountStatus uses
   * BANK_ACCOUNT_STATUS_CODE over the same base, so the two can hold codes from different tables.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",mandatory=false,base="CODETABLE_CODE")
  public String statusCode;
  @DomainDefinitionAnnotation(main="BANK_ACCOUNT_STATUS_CODE",mandatory=false,base="CODETABLE_CODE")
  public String bankAccountStatus;

  public SortCodeAccountNumStruct() {
    super();
    bankSortCode = "";
    accountNumber = "";
    statusCode = "";
    bankAccountStatus = "";

  }

  private static final long serialVersionUID = 986343688L;

}
