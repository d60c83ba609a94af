/*
 * Pairs its own sort code and BIC strings with a full MaintainBankAccountDetails, which has fields
 * of the same names. These are distinct strings, so writing the outer ones leaves the nested ones
 * untouched, and the reverse holds too. The outer strings start empty and the nested struct starts
 * freshly constructed.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class MaintainBankAccountWithTextSortCodeDetails extends Struct<MaintainBankAccountWithTextSortCodeDetails> {
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE",
    base = "BANK_SORT_CODE", mandatory = false)
  public String bankSortCode;
  
  @DomainDefinitionAnnotation(main = "SWIFT_BUSINESS_IDENTIFIER_CODE",
    base = "SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false)
  public String bicOpt;
  
  public MaintainBankAccountDetails maintainBankAccountDetails;
  
  public MaintainBankAccountWithTextSortCodeDetails() {
    bankSortCode = "";
    bicOpt = "";
    maintainBankAccountDetails = new MaintainBankAccountDetails();
  }
  
  private static final long serialVersionUID = 365803345L;
}
