/*
 * Groups the service-layer duplicate merge struct with view indicators and a participant context
 * description, all three built in the constructor so none starts null.
 */
package norvora.core.facade.struct;

/**
 * Struct to contain details of duplicate ConcernRole
 */
public final class ConcernRoleDuplicateMergeDtls extends
  norvora.util.type.struct.Struct<ConcernRoleDuplicateMergeDtls> {

  /**
   * Constructor
   */
  public ConcernRoleDuplicateMergeDtls() {
    dtls = new norvora.core.sl.struct.ConcernRoleDuplicateMergeDtls();
    indicators = new ViewDuplicateIndicators();
    contextDescription = new ParticipantContextDescriptionDetails();
  }

  /**
   * Fully qualified because the bare name would resolve to this facade class.
   */
  public norvora.core.sl.struct.ConcernRoleDuplicateMergeDtls dtls;

  public ViewDuplicateIndicators indicators;

  public ParticipantContextDescriptionDetails contextDescription;

  private static final long serialVersionUID = -242511468L;

};
