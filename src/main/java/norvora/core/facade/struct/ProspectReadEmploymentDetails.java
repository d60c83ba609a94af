package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * Structure used for returning the details involved in the prospect read
 * employment operation.
 * 
 * 
 */
public final class ProspectReadEmploymentDetails extends Struct<ProspectReadEmploymentDetails>
{
  /**
   * The context description details for the read employment page.
   */
  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * The details of a prospect employment record.
   */
  public ProspectEmploymentDetails prospectEmploymentDetails = new ProspectEmploymentDetails();

  /**
   * This identifier governs deserialization of previously serialized employment details; both
   * nested structures are created eagerly, so callers can populate them without null checks.
   */
  private static final long serialVersionUID = -980705316L;
}
