/*
 * Pairs participant context details with an employer's details in one struct, and builds both
 * parts at construction, so neither field starts null.
 */
package norvora.core.facade.struct;

/**
 * Structure contains ParticipantContextDetails and
 * ReadEmployerDetails
 *
 */
public final class ReadEmployerDetailsDetails extends
  norvora.util.type.struct.Struct<ReadEmployerDetailsDetails> {

  public ParticipantContextDetails participantContextDetails = new ParticipantContextDetails();

  /**
   * Begins with the empty and zero defaults of ReadEmployerDetails.
   */
  public ReadEmployerDetails readEmployerDetails = new ReadEmployerDetails();

  /**
   * Default constructor
   */
  public ReadEmployerDetailsDetails() {

    super();
  }

  // serial version uid
  private static final long serialVersionUID = -290876092L;
}
