package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Result of registering an educational institute. concernRoleID stays 0 and alternateID stays
 * empty until they are filled in from the inserted record.
 */
public final class EducationalInstituteRegistrationIDDetails extends
  norvora.util.type.struct.Struct<EducationalInstituteRegistrationIDDetails> {

  /**
   * Contains the concernroleID of the registered educational institute.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Contains the alternate identifier for the inserted record.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String alternateID = "";

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 137040931L;

}
