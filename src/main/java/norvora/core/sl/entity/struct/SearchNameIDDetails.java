package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of searched name and id
 *  
 */
public final class SearchNameIDDetails extends Struct<SearchNameIDDetails> {

  // Fields
  /**
   *  ID of a case participant.
   */
  @DomainDefinitionAnnotation(
    main = "CASE_PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  /**
   *  The full name
   */
  @DomainDefinitionAnnotation(
    main = "FULL_NAME",
    mandatory = false,
    base = "FULL_NAME")
  public String name;

  /**
   *  An identifier for this person or organization
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long participantRoleID;

  /**
   *  The attribute stores an alternative identifer for use on user screens, it is provided in addition to the customary system-generated UID and the ConcernRoleID/ParticipantRoleID.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String alternateID;

  // Default Constructor
  public SearchNameIDDetails() {

    // Both IDs start at zero, and name and alternateID start empty, so a result row is never null.
    caseParticipantRoleID = 0L;
    name = "";
    participantRoleID = 0L;
    alternateID = "";

  }

  /** 
  * A compiler generated serial version UID that has been explicitly added to the code.
  * This is only generated based on the Struct's fields' types and field names.
  * If a new field is added or deleted, modified its type or name, then a new serial 
  * version UID has be generated.
  */
  private static final long serialVersionUID = -895578134L;
}
