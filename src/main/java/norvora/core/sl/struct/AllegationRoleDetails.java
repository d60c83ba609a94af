package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Represents an object for holding details about role information of the
 * allegation.
 *  
 */
public final class AllegationRoleDetails
  extends
    norvora.util.type.struct.Struct<AllegationRoleDetails> {



  //  ___________________________________________________________________________
  /**
   * Constructor
   */
  public AllegationRoleDetails() {
    // After this call the ids are 0L and the codes and name are empty strings, because every field
    // is optional.
    super();
  }
  
  /**
   * Returns a copy of the case participant role ID.
   * 
   * @return caseParticipantRoleID
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseParticipantRoleID = 0L;
  
  /**
   * Returns a copy of the concern role ID.
   *
   * @return participantRoleID  
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long participantRoleID = 0L;
  
  /**
   * Returns a copy of the allegation role type.
   * 
   * @return roleType
   */
  @DomainDefinitionAnnotation(main = "ALLEGATION_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String roleType = "";
  
  /**
   * Returns a copy of the concern role type.
   * 
   * @return concernRoleType
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";
  
  /**
   * Returns a copy of the allegation role ID.
   * 
   * @return allegationRoleID
   */
  @DomainDefinitionAnnotation(main = "ALLEGATION_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long allegationRoleID = 0L;
  
  /**
   * Returns a copy of the concern role name.
   * 
   * @return concernRoleName
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";

  /**
   * Changing this value breaks deserialization of previously serialized instances of this class.
   */
  private static final long serialVersionUID = -2074803898L;

}
