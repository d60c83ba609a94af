package norvora.core.facade.struct;

/**
 * Details of an created external party and any warnings that occurred.
 */
public final class ExternalPartyRegistrationResult
extends norvora.util.type.struct.Struct<ExternalPartyRegistrationResult> {

  /**
   * An external party created.
   */
  public norvora.core.sl.struct.ExternalPartyRegistrationIDDetails externalPartyRegistrationIDDetails;

  /**
   * A list of informational messages.
   */
  public InformationMsgDtlsList warnings;

  /**
   * Default constructor for the struct class
   */
  public ExternalPartyRegistrationResult() {
    // Both the ID details and the warnings list start empty; a registration that raises no
    // warnings returns an empty list, not null.
    externalPartyRegistrationIDDetails = new norvora.core.sl.struct.ExternalPartyRegistrationIDDetails();
    warnings = new InformationMsgDtlsList();
  }

  private static final long serialVersionUID = 1077217051L;

}
