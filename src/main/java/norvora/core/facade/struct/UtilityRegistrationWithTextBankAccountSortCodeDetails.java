/*
 * Carries an optional bank sort code and an optional bank identifier code, both empty by default,
 * together with a nested utility registration record, so all three travel as one data structure.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Text Bank Account Details Data
 */
public final class UtilityRegistrationWithTextBankAccountSortCodeDetails
  extends Struct<UtilityRegistrationWithTextBankAccountSortCodeDetails> {

  /**
   * Bank sort code
   */
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = false, base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  /**
   * Identifier for a bank
   */
  @DomainDefinitionAnnotation(main = "SWIFT_BUSINESS_IDENTIFIER_CODE", mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";

  /**
   * Utility registration details
   */
  public norvora.core.struct.UtilityRegistrationDetails utilityRegistrationDetails;

  /**
   * Main constructor
   */
  public UtilityRegistrationWithTextBankAccountSortCodeDetails() {

    // Created in the constructor so a new instance never holds a null nested record and callers
    // can set its fields at once.
    utilityRegistrationDetails = new norvora.core.struct.UtilityRegistrationDetails();

  }

  /**
   * If instances are serialized, changing this value stops earlier serialized forms from loading.
   */
  private static final long serialVersionUID = -741998073L;
}
