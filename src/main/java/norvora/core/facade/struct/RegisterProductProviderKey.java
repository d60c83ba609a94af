package norvora.core.facade.struct;

import norvora.core.struct.ProdProvRegistrationDetails;
import norvora.util.type.struct.Struct;

/**
 * Represents product provider registration details
 */
public final class RegisterProductProviderKey extends
  Struct<RegisterProductProviderKey> {

  /** Wraps() ProdProvRegistrationDetails struct */
  public ProdProvRegistrationDetails prodProvRegistrationDetails;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterProductProviderKey() {

    // Create wrapped struct.
    prodProvRegistrationDetails = new ProdProvRegistrationDetails();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -427093999L;
}
