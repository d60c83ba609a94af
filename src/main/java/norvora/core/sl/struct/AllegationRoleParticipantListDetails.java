package norvora.core.sl.struct;

/**
 * Represents details on allegation role and participant list.
 *  
 */
public final class AllegationRoleParticipantListDetails
  extends
    norvora.util.type.struct.Struct<
      AllegationRoleParticipantListDetails> {


  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AllegationRoleParticipantListDetails() {
    // Both nested structs are created after this call, so callers can fill in roleDtls and
    // participantList without null checks.
    super();
  }
  
  /**
   * Returns a copy of a SearchCaseParticipantDetailsList object.
   * 
   * @return participantList
   */
  public SearchCaseParticipantDetailsList participantList = new SearchCaseParticipantDetailsList();
  
  /**
   * Returns a copy of an AllegationRoleDetails object.
   * 
   * @return roleDtls
   */
  public AllegationRoleDetails roleDtls = new AllegationRoleDetails();

  /**
   * Keep this value fixed, or previously serialized instances will fail to deserialize.
   */
  private static final long serialVersionUID = -494338640L;

}
