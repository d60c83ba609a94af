/*
 * Holds one row of employer search output: the employer's reference number and concern role ID,
 * its trading and registered names, a business address line and city, and flags for sensitivity,
 * restriction, role type and alternate registration. Every field starts at 0, false or an empty
 * string, so an unfilled row holds no nulls. Address and city use the ADDRESS_ELEMENT_VALUE
 * domain, while EmployerSearchDtls1 keeps its addresses in the ADDRESS_DATA domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * The association pairs referenceNumber here with primaryAlternateID on EmployerSummaryDetails.
 * The keys name fields as plain strings, so the compiler does not check them, and renaming either
 * field means updating this key by hand.
 */
@Assignable(
  @Association(
    roleA = EmployerSearchDtls.class,
    roleB = EmployerSummaryDetails.class,
    keys = {
      @Key(roleA = "referenceNumber",
        roleB = "primaryAlternateID")
    }
  )
)

public final class EmployerSearchDtls extends Struct<EmployerSearchDtls> {

  /** The reference number. */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public java.lang.String referenceNumber = "";

  /** The concern role id. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /** The trading name. */
  @DomainDefinitionAnnotation(main = "TRADING_NAME", mandatory = false, base = "NAME")
  public java.lang.String tradingName = "";

  /** The registered name. */
  @DomainDefinitionAnnotation(main = "REGISTERED_NAME", mandatory = false, base = "NAME")
  public java.lang.String registeredName = "";

  /** The business address. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public java.lang.String businessAddress = "";

  /** The business city. */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public java.lang.String businessCity = "";

  /** The sensitivity. */
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String sensitivity = "";

  /** The restricted. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean restricted = false;

  /** The concern role type. */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public java.lang.String concernRoleType = "";

  /** The alt registration indicator. */
  @DomainDefinitionAnnotation(main = "ALT_REGISTRATION_INDICATOR", mandatory = false, base = "ALT_REGISTRATION_INDICATOR")
  public boolean altRegistrationIndicator = false;

  // A pinned serialization version; changing it stops instances serialized under the old value
  // from deserializing.
  private static final long serialVersionUID = 1284432676L;
}
