/*
 * Carries a person's evidence: first name, surname, date of birth with a verified flag, the
 * employer's name, id and address, and the person's own concern role id and address. Every field
 * defaults to empty, zero, false or kZeroDate. Its @Assignable block links fields to three other
 * structs through field-name pairs.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * The associations pair employerAddressData with AddressDtls.addressData, employerName with
 * EmployerDtls.tradingName, employerID with EmployerDtls.concernRoleID, and firstname with
 * AlternateNameDtls.firstForename. surname, dateOfBirth, dateOfBirthVerifiedInd and this struct's
 * own concernRoleID and addressData are not paired.
 */
@Assignable(
  {
    @Association(
      roleA = norvora.core.struct.MaintainPersonEvidenceDetails.class,
      roleB = norvora.core.struct.AddressDtls.class,
      keys = {
        @Key(roleA = "employerAddressData", roleB = "addressData")
      }
    ),
    @Association(
      roleA = norvora.core.struct.MaintainPersonEvidenceDetails.class,
      roleB = norvora.core.struct.EmployerDtls.class,
      keys = {
        @Key(roleA = "employerName", roleB = "tradingName"),
        @Key(roleA = "employerID", roleB = "concernRoleID")
      }
    ),
    @Association(
      roleA = norvora.core.struct.MaintainPersonEvidenceDetails.class,
      roleB = norvora.core.struct.AlternateNameDtls.class,
      keys = {
        @Key(roleA = "firstname", roleB = "firstForename")
      }
    )
  }
)


public final class MaintainPersonEvidenceDetails
  extends norvora.util.type.struct.Struct<norvora.core.struct.MaintainPersonEvidenceDetails> {

  @DomainDefinitionAnnotation(main = "FIRST_FORENAME",
    mandatory = false,
    base = "FIRST_FORENAME")
  public String firstname = "";

  @DomainDefinitionAnnotation(main = "SURNAME",
    mandatory = false,
    base = "SURNAME")
  public String surname = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public norvora.util.type.Date dateOfBirth = norvora.util.type.Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean dateOfBirthVerifiedInd = false;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME",
    mandatory = false,
    base = "NAME")
  public String employerName = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long employerID = 0L;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  // addressData and employerAddressData share ADDRESS_FORMATTED_DATA, so only the association
  // above separates them: AddressDtls.addressData pairs with employerAddressData, not with this
  // field.
  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
    mandatory = false,
    base = "ADDRESS_FORMATTED_DATA")
  public String addressData = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA",
    mandatory = false,
    base = "ADDRESS_FORMATTED_DATA")
  public String employerAddressData = "";

  private static final long serialVersionUID = 156081525L;
}
