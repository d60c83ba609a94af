package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for creating an employment.
 */
public final class CreateEmploymentDetails extends Struct<CreateEmploymentDetails> {

  /** Concern Role Id of the Employee. */
  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID", mandatory=false, base="INTERNAL_ID")
  public long employeeConcernRoleID = 0;

  /** Identfier of the case to which employment is to be linked. */
  public CaseIDKey caseIDKey = new CaseIDKey();

  /** Employer involved. */
  public EmployerDetails employerDetails = new EmployerDetails();

  /** Employment details of the citizen. */
  public EmploymentDetails employmentDetails = new EmploymentDetails();

  /**
   * Implementation of the Serializable interface.
   */
  private static final long serialVersionUID = -1337086151L;
}
