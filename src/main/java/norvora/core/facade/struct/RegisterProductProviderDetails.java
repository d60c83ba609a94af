package norvora.core.facade.struct;

import norvora.core.struct.RegistrationIDDetails;
import norvora.util.type.struct.Struct;

/**
 * Register product provider details
 */
public final class RegisterProductProviderDetails extends
  Struct<RegisterProductProviderDetails> {

  /** Wraps() RegistrationIDDetails struct */
  public RegistrationIDDetails registrationIDDetails;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterProductProviderDetails() {

    // Create wrapped struct.
    registrationIDDetails = new RegistrationIDDetails();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -901876436L;
}
