package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Lists the attributes of an Employer that are used to validate against when
 * creating an Employment.
 *
 */
@Assignable(
  @Association(
    roleA = EmployerValidDetails.class,
    roleB = ConcernRoleDtls.class,
    keys = @Key(
      roleA = "fullName",
      roleB = "concernRoleName"
    )
  )
)
public final class EmployerValidDetails extends Struct<EmployerValidDetails> {

  // Properties
  // ___________________________________________________________________________

  /**
   * ID of the Employer's concern role.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Full name of the Employer.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String fullName = "";

  // The serialization identity of this struct; the same value is used by
  // EmploymentAndStatusReadMultiKey. The Assignable association maps fullName to concernRoleName
  // on ConcernRoleDtls, so renaming either field breaks that assignment.
  private static final long serialVersionUID = 137040931L;

  // Constructors
  // ___________________________________________________________________________

  /**
   * Constructor
   */
  public EmployerValidDetails() {

    // intentionally empty

  }

} // EmployerValidDetails
