package norvora.core.facade.struct;

/**
 * Details to register a new external party.
 */
public final class ExternalPartyRegistrationDetails
extends norvora.util.type.struct.Struct<ExternalPartyRegistrationDetails> {

  /**
   * Details of the external party registration.
   */
  public norvora.core.sl.struct.ExternalPartyDetails externalPartyRegistrationDetails;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyRegistrationDetails() {
    // The single nested service-layer struct is created here, so registration callers fill its
    // fields directly rather than assigning a new object.
    externalPartyRegistrationDetails = new norvora.core.sl.struct.ExternalPartyDetails();
  }

  private static final long serialVersionUID = -856447335L;

}
