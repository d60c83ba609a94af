/*
 * Holds participant bank account details together with a sort code kept as text and a bank
 * identifier code. Both strings sit beside a nested ParticipantBankAccountDetails rather than
 * inside it. The two strings are annotated, non-mandatory fields that start empty.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * BankAccountWithTextSortCode Details.
 * <p>
 * Participant bank account details with text sort code.
 */
public final class MaintainParticipantBankAccountWithTextSortCodeDetails extends
  Struct<MaintainParticipantBankAccountWithTextSortCodeDetails> {

  // /////////////////////////////////////////////////////////////////////////
  // Attributes
  // /////////////////////////////////////////////////////////////////////////
  @DomainDefinitionAnnotation(main = "BANK_SORT_CODE", mandatory = false,
    base = "BANK_SORT_CODE")
  public String bankSortCode = "";

  /**
   * Uses the SWIFT_BUSINESS_IDENTIFIER_CODE domain and is not mandatory.
   */
  @DomainDefinitionAnnotation(main = "SWIFT_BUSINESS_IDENTIFIER_CODE",
    mandatory = false, base = "SWIFT_BUSINESS_IDENTIFIER_CODE")
  public String bicOpt = "";

  /**
   * Nested account details. Unlike the two strings, this field has no domain annotation, and its
   * type resolves from this package without an import.
   */
  public ParticipantBankAccountDetails participantBankAccountDetails =
    new ParticipantBankAccountDetails();

  /**
   * Fixed serialization version.
   */
  private static final long serialVersionUID = 615250456L;

  // /////////////////////////////////////////////////////////////////////////
  // Methods
  // /////////////////////////////////////////////////////////////////////////
  /**
   * Default constructor
   */
  public MaintainParticipantBankAccountWithTextSortCodeDetails() {
    super();
  }

}
