package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * This struct is used to return the details of an employer and their address.
 */
@Assignable({
  // Two mappings: employerAddressData to addressData on AddressDtls and employerName to
  // registeredName on EmployerDtls, so assignment from either struct fills the employer fields.
  // Renaming these fields breaks those mappings.
  @Association(
    roleA = GetPersonEvidenceDetails.class,
    roleB = AddressDtls.class,
    keys = {
    @Key(roleA = "employerAddressData", roleB = "addressData")
    }),
  @Association(
    roleA = GetPersonEvidenceDetails.class,
    roleB = EmployerDtls.class,
    keys = {
    @Key(roleA = "employerName", roleB = "registeredName")
    })
})
public final class GetPersonEvidenceDetails extends
  norvora.util.type.struct.Struct<GetPersonEvidenceDetails> {

  /** Stores the employer name */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String employerName = "";

  /**
   * Employer's registered address data.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String employerAddressData = "";

  /** Stores the address data */
  @DomainDefinitionAnnotation(
    main = "ADDRESS_FORMATTED_DATA", mandatory = false,
    base = "ADDRESS_FORMATTED_DATA")
  public String addressData = "";

  // addressData is a separate field from employerAddressData; the association fills only the
  // latter.
  private static final long serialVersionUID = -226424645L;
}
