/*
 * Holds an information provider record's stored fields: concern role ID, name and upperName, type,
 * confidentiality flag, status, comments, primary alternate ID, payment schedule and version
 * number. All fields start at an empty string, 0L, 0, false or Date.kZeroDate. The class
 * annotation pairs some of these fields with differently named fields in three other structs.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

/**
 * Toward InfoProvRegistrationDetails, typeCode pairs with type and confidentialityInd with
 * confidentialInd; toward InfoProvHomePageDetails, typeCode pairs with type, primaryAlternateID
 * with alternateRefNumber and comments with remarks. The InfoProviderDetails association names
 * only statusCode on its side. The names are plain strings, so renaming a field on either side
 * needs the matching key edited too.
 */
@Assignable({ @Association(roleA = InformationProviderDtls.class, roleB = InfoProvRegistrationDetails.class,
  keys = { @Key(roleA = "typeCode", roleB = "type"), @Key(roleA = "confidentialityInd", roleB = "confidentialInd")}),
    @Association(roleA = InformationProviderDtls.class, roleB = InfoProviderDetails.class,
      keys = { @Key(roleA = "", roleB = "statusCode")}),
    @Association(roleA = InformationProviderDtls.class, roleB = InfoProvHomePageDetails.class,
      keys = { @Key(roleA = "typeCode", roleB = "type"), @Key(roleA = "primaryAlternateID", roleB = "alternateRefNumber"),
        @Key(roleA = "comments", roleB = "remarks")})})

public final class InformationProviderDtls extends Struct<InformationProviderDtls> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean confidentialityInd = false;

  // Uses RECORD_STATUS_CODE, a different domain from CONCERN_ROLE_STATUS_CODE on
  // InfoProviderDetails.statusCode.
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  @DomainDefinitionAnnotation(main = "FREQUENCY_PATTERN", mandatory = false, base = "FREQUENCY_PATTERN")
  public String paymentFrequency = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nextPaymentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CURRENCY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String currencyType = "";

  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String methodOfPmtCode = "";

  // upperName shares the INFORMATION_PROVIDER_NAME domain with name; nothing in this class sets
  // one from the other, so callers fill both.
  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String upperName = "";

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1030622752L;

}
