package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure containing the fields required to uniquely identify an
 * educational institute registration.
 */
public final class EducationalInstituteRegistrationIDDetails extends Struct<EducationalInstituteRegistrationIDDetails> {

  /** The id of the institute involved. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** The alternate identifier. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String alternateID = "";

  /** Constructor. */
  public EducationalInstituteRegistrationIDDetails() {
    // The concern role ID starts at zero and the alternate ID starts as an empty string. A new
    // instance therefore identifies no institute until one of them is set.
    super();
  }

  /** The version id used for serialisation. */
  private static final long serialVersionUID = 137040931L;

}
