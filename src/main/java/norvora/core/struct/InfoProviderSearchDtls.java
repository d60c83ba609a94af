/*
 * Holds one row of information provider search output: reference number, concern role ID, name,
 * address, city, a sensitivity code and a restricted flag, defaulting to empty strings, 0L and
 * false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;
import norvora.util.type.struct.Struct;

@Assignable(@Association(roleA = InfoProviderSearchDtls.class, roleB = InformationProviderSummaryDetails.class,
  keys = { @Key(roleA = "referenceNumber", roleB = "primaryAlternateID")}))

public final class InfoProviderSearchDtls extends Struct<InfoProviderSearchDtls> {

  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String referenceNumber = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  @DomainDefinitionAnnotation(main = "INFORMATION_PROVIDER_NAME", mandatory = false, base = "NAME")
  public String name = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String address = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  // sensitivity takes CODETABLE_CODE as its main domain, unlike InfoProviderDetails.sensitivity,
  // which uses SENSITIVITY_CODE.
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sensitivity = "";

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean restricted = false;

  private static final long serialVersionUID = 407429988L;

}
