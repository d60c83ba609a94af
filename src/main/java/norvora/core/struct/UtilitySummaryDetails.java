/*
 * Summary of one utility, which UtilitySearchDtls is associated with by matching
 * primaryAlternateID and utilityTypeCode; every field starts empty or zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class UtilitySummaryDetails extends norvora.util.type.struct.Struct<UtilitySummaryDetails> {

  @DomainDefinitionAnnotation(main="ALTERNATE_ID",base="ALTERNATE_ID")
  public String primaryAlternateID=	"";

  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",base="INTERNAL_ID")
  public long concernRoleID=	0L;

  @DomainDefinitionAnnotation(main="UTILITY_NAME",base="NAME")
  public String name=	"";

  @DomainDefinitionAnnotation(main="REGISTERED_NAME",base="NAME")
  public String registeredName=	"";

  @DomainDefinitionAnnotation(main="CODETABLE_CODE",base="CODETABLE_CODE")
  public String utilityTypeCode=	"";

  @DomainDefinitionAnnotation(main="CODETABLE_CODE",base="CODETABLE_CODE")
  public String sensitivity=	"";

  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE",base="ADDRESS_ELEMENT_VALUE")
  public String city=	"";

  /**
   * addressLine1 and city share one address-element domain, so only the field name tells them
   * apart.
   */
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE",base="ADDRESS_ELEMENT_VALUE")
  public String addressLine1=	"";

  private static final long serialVersionUID = 750824430L;

};
