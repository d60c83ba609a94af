/*
 * Combines a home page identifier, an investigation type code and a case reference into one
 * struct. All three are non-mandatory strings that start empty.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class HomePageIDInvestigationTypeCaseRef extends
Struct<HomePageIDInvestigationTypeCaseRef> {

  @DomainDefinitionAnnotation(main = "NAME",  mandatory = false,  base = "NAME")
  public String homePageIdentifier = ""; // Page identifier
  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE",  mandatory = false,  base = "CODETABLE_CODE")
  public String investigationType = ""; // Investigation type

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE",  mandatory = false,  base = "CASE_REFERENCE")
  public String caseReference = ""; // Case reference

  private static final long serialVersionUID = -226424645L;

}
