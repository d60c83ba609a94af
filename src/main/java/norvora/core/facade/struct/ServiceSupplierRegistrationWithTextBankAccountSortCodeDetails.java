package norvora.core.facade.struct;

import norvora.core.struct.ServSuppRegistrationDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of the ServiceSupplierRegistration including details on the
 * Bank Account
 */
public final class ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails extends
  Struct<ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails> {

  /** Bank sort code */
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";
  /** Bank identifier, also referred to as a Swift code. */
  @DomainDefinitionAnnotation(main = "SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";
  /**
   * The details of the ServiceSupplierRegistration
   */
  public ServSuppRegistrationDetails servSuppRegistrationDetails = new ServSuppRegistrationDetails();

 /**
  * Sort code and bicOpt are carried as text beside the wrapped registration details rather than
  * inside them; both default to empty. Identifier is fixed for serialization.
  */
 private static final long serialVersionUID =  359934654L ;

}
