package norvora.core.facade.struct;

import norvora.core.sl.struct.ExternalPartyDetails;
import norvora.util.type.struct.Struct;

/**
 * Registers an External participant
 */
public final class RegisterExternalPartyState extends
  Struct<RegisterExternalPartyState> {

  /** Wraps() ExternalPartyDetails struct */
  public ExternalPartyDetails registrationDtls;

  /** Wraps ExternalPartySearchWizardKey struct */
  public ExternalPartySearchWizardKey searchKey;

  /**
   * Default constructor. Initialises all fields of the struct to their default
   * values.
   */
  public RegisterExternalPartyState() {

    // Create wrapped struct.
    registrationDtls = new ExternalPartyDetails();

    // Create wrapped struct.
    searchKey = new ExternalPartySearchWizardKey();

  }

  /** Serial version UID for struct */
  private static final long serialVersionUID = -1492235006L;
}
