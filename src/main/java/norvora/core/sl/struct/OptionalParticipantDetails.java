package norvora.core.sl.struct;

/**
 * Container for the information required in the
 * Participant page to determine whether some sections
 * should be displayed.
 */
public final class OptionalParticipantDetails
  extends norvora.util.type.struct.Struct<OptionalParticipantDetails> {

  //_________________________________________________________________________
  /**
   * Default constructor for <code>OptionalParticipantDetails</code>.
   */
  public OptionalParticipantDetails() {
  }

  //_________________________________________________________________________
  /**
   * Has a list of Participants linked to the Concern Role
   * Default value is: false.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayParticipantLink;

  //_________________________________________________________________________
  /**
   * Can add a Participant to their ConcernRole
   * Default value is: false.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean displayAddParticipantCluster;

  //_________________________________________________________________________
  /**
   * Serial Version UID.
   */
  private static final long serialVersionUID = 1004369378L;

}
