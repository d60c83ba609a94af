/*
 * Pairs an organisation name with a web address, both empty by default. The web address uses the
 * WEB_ADDRESS domain, whereas OrganisationDtls and OrganisationTabDtls use WEBSITE_ADDRESS.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Name and website address of an organisation. 
 */
public final class OrganisationNameWebAddress extends Struct<OrganisationNameWebAddress> {
  @DomainDefinitionAnnotation(main = "ORGANISATION_NAME", mandatory = false, base = "ORGANISATION_NAME")

  public String name = "";
  @DomainDefinitionAnnotation(main = "WEB_ADDRESS", mandatory = false, base = "WEB_ADDRESS")

  public String webAddress = "";

  private static final long serialVersionUID = -552084634L;

}
