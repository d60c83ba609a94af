/*
 * Carries a list of EmployerRelationshipRMDetails entries together with participant context
 * description details. The list field is final and built in the constructor, while the context
 * part is built by its initializer.
 */
package norvora.core.facade.struct;

/**
 * Structure contains a list of EmployerRelationshipRMDetails and
 * ParticipantContextDescriptionDetails
 *
 */
public final class ReadEmployerRelationshipList extends
  norvora.util.type.struct.Struct<ReadEmployerRelationshipList> {

  /**
   * Final, so the list object can never be replaced; callers change its contents instead.
   */
  public final norvora.util.type.ValueList<EmployerRelationshipRMDetails> employerRelationshipRMDetails;

  public ParticipantContextDescriptionDetails participantContextDescriptionDetails = new ParticipantContextDescriptionDetails();

  /**
   * Default constructor
   */
  public ReadEmployerRelationshipList() {

    super();
    // The final list is assigned only here, after super(), and is given
    // EmployerRelationshipRMDetails.class as its element type.
    employerRelationshipRMDetails = new norvora.util.type.ValueList<EmployerRelationshipRMDetails>(
      EmployerRelationshipRMDetails.class);
  }

  // serial version uid
  private static final long serialVersionUID = -822418172L;
}
