package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
* Structure used to pass the details used for the creation of a Nominee for
* services provided to client.
*/
public final class CreateNomineeDetails extends Struct<CreateNomineeDetails> {

  /** CASE_PARTICIPANT_ROLE_ID */
  @DomainDefinitionAnnotation(main="CASE_PARTICIPANT_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long caseParticipantRoleID = 0;

  /** CONCERN_ROLE_ID */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long concernRoleID = 0;

  /** NOMINEE_CONCERN_ROLE_TYPE*/
  @DomainDefinitionAnnotation(main="NOMINEE_CONCERN_ROLE_TYPE", mandatory=false, base="CODETABLE_CODE")
  public String concernRoleType = "";

  /** Nominee Details */
  public CaseNomineeCreationDetails nomineeDetails =
    new CaseNomineeCreationDetails();

  /** Representative registration details. */
  public RepresentativeRegistrationDetails regDetails =
    new RepresentativeRegistrationDetails();

  /**
   * Implementation of the serializable interface.
   */
  private static final long serialVersionUID = 88333586L;

}
