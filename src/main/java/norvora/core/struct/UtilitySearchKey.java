/*
 * Search criteria for utilities: five text fields named like fields of UtilitySearchDtls, each
 * starting as an empty string rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Criteria to find a Utility
 */
public final class UtilitySearchKey extends norvora.util.type.struct.Struct<UtilitySearchKey> {

  /**
   * Utility reference
   */
  @DomainDefinitionAnnotation(main="ALTERNATE_ID",base="ALTERNATE_ID")
  public String referenceNumber=	"";

  /**
   * Utility name
   */
  @DomainDefinitionAnnotation(main="UTILITY_NAME",base="NAME")
  public String name=	"";

  /**
   * Utility address
   */
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE",base="ADDRESS_ELEMENT_VALUE")
  public String address=	"";

  /**
   * Utility city
   */
  @DomainDefinitionAnnotation(main="ADDRESS_ELEMENT_VALUE",base="ADDRESS_ELEMENT_VALUE")
  public String city=	"";

  /**
   * Utility type
   */
  @DomainDefinitionAnnotation(main="UTILITY_TYPE_CODE",base="CODETABLE_CODE")
  public String type=	"";

  /**
   * Under Java serialization this fixed value must stay the same for stored or sent instances to
   * be read back.
   */
  private static final long serialVersionUID = -781234454L;

};
