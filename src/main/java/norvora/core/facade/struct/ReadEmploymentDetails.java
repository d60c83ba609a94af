/*
 * Combines employment details with participant context description details; both nested structs
 * are created by their field initializers, so neither starts null.
 */
package norvora.core.facade.struct;

/**
 * Structure contains EmploymentDetails and
 * ParticipantContextDescriptionDetails
 *
 */
public final class ReadEmploymentDetails extends
  norvora.util.type.struct.Struct<ReadEmploymentDetails> {

  public EmploymentDetails employmentDetails = new EmploymentDetails();

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * Default constructor
   */
  public ReadEmploymentDetails() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -1938627172L;
}
