package norvora.core.facade.struct;

import norvora.core.struct.ProdProvRegistrationDetails;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Wraps ProdProvRegistrationDetails together with bank account sort code
 * details.
 */

public final class RegisterProductProviderWithTextBankAccountSortCodeDetails extends
  Struct<RegisterProductProviderWithTextBankAccountSortCodeDetails> {

  /**
   * This type provides identification details for bank accounts belonging to
   * the banks of participant.
   */
  @DomainDefinitionAnnotation ( main = "BANK_SORT_CODE", mandatory = false,
    base = "BANK_SORT_CODE")
  public String bankSortCode;

  /**
   * <p>This attribute uniquely and unambiguously identifies business entity
   * (financial institute) in international business communications.</p><pre
   * class="prettyprint">BICOpt      ::= (bicOpt from
   * CodeTable:SWIFTBUSINESSIDENTIFIERCODE)</pre>
   */
  @DomainDefinitionAnnotation ( main = "SWIFT_BUSINESS_IDENTIFIER_CODE",
    mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt;

  /** Wraps ProdProvRegistrationDetails struct */
  public ProdProvRegistrationDetails prodProvRegistrationDetails;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterProductProviderWithTextBankAccountSortCodeDetails() {

    // Sort code and BIC start empty, meaning no bank identification was entered; they travel next
    // to the wrapped registration details rather than inside them.
    bankSortCode = "";

    // The BIC is kept as plain text with an empty default, so an unset value reads as empty rather
    // than null.
    bicOpt = "";

    // Create wrapped struct.
    prodProvRegistrationDetails = new ProdProvRegistrationDetails();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -924451497L;
}
