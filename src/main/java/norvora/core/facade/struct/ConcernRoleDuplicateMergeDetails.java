/*
 * Groups a duplicate concern role's service-layer merge details with view indicators and a
 * participant context description; the constructor builds all three, so none starts null.
 */
package norvora.core.facade.struct;

/**
 * Struct to contain details of duplicate ConcernRole
 */
public final class ConcernRoleDuplicateMergeDetails extends
  norvora.util.type.struct.Struct<ConcernRoleDuplicateMergeDetails> {

  /**
   * Constructor
   */
  public ConcernRoleDuplicateMergeDetails() {
    dtls = new norvora.core.sl.struct.ConcernRoleDuplicateMergeDetails();
    indicators = new ViewDuplicateIndicators();
    contextDescription = new ParticipantContextDescriptionDetails();
  }

  /**
   * Fully qualified because the bare name would resolve to this facade class.
   */
  public norvora.core.sl.struct.ConcernRoleDuplicateMergeDetails dtls;

  public ViewDuplicateIndicators indicators;

  public ParticipantContextDescriptionDetails contextDescription;

  private static final long serialVersionUID = -810047427L;

};
