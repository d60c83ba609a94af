/*
 * One row of a utility search result, held as flat public fields, each tagged with a domain
 * definition; every field starts as an empty string, zero or false, so an unfilled row holds no
 * nulls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Declares an association with UtilitySummaryDetails keyed on two field pairs: referenceNumber
 * with primaryAlternateID, and type with utilityTypeCode.
 */
@Assignable(@Association(roleA = UtilitySearchDtls.class, roleB = UtilitySummaryDetails.class,
keys  = { @Key(roleA = "referenceNumber", roleB = "primaryAlternateID"),
@Key(roleA = "type", roleB = "utilityTypeCode") }))
public final class UtilitySearchDtls extends norvora.util.type.struct.Struct<UtilitySearchDtls> {

  @DomainDefinitionAnnotation(main="ALTERNATE_ID",base="ALTERNATE_ID")
  public String referenceNumber=	"";

  @DomainDefinitionAnnotation(main="CONCERN_ROLE_ID",base="INTERNAL_ID")
  public long concernRoleID=	0L;

  @DomainDefinitionAnnotation(main="UTILITY_NAME",base="NAME")
  public String name=	"";

  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE",base="ADDRESS_ELEMENT_VALUE")
  public String address=	"";

  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE",base="ADDRESS_ELEMENT_VALUE")
  public String city=	"";

  @DomainDefinitionAnnotation(main="CODETABLE_DESCRIPTION",base="CODETABLE_DESC")
  public String type=	"";

  @DomainDefinitionAnnotation(main="SENSITIVITY_CODE",base="CODETABLE_CODE")
  public String sensitivity=	"";

  // restricted is a flag kept beside the sensitivity code; nothing here derives one from the
  // other.
  @DomainDefinitionAnnotation(main="NORVORA_INDICATOR",base="NORVORA_INDICATOR")
  public boolean restricted=	false;

  private static final long serialVersionUID = -1389224994L;

};
