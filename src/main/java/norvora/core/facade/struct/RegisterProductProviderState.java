package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Registers a product provider.
 */

public final class RegisterProductProviderState extends
  Struct<RegisterProductProviderState> {

  /**
   * Wraps() RegisterProductProviderWithTextBankAccountSortCodeDetails struct
   */
  public RegisterProductProviderWithTextBankAccountSortCodeDetails registrationDtls;

  /** Wraps ParticipantSearchWizardKey struct */
  public ParticipantSearchWizardKey searchKey;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterProductProviderState() {

    // Create wrapped struct.
    registrationDtls = new RegisterProductProviderWithTextBankAccountSortCodeDetails();

    // Create wrapped struct.
    searchKey = new ParticipantSearchWizardKey();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -1181298278L;
}
