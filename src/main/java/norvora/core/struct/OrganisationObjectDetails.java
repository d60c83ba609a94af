/*
 * Pairs an organisation object name with a value in the TAB_DELIMITED_STRING domain. Both are
 * empty strings by default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Organisation Object details
 * 
 */
public final class OrganisationObjectDetails extends Struct<OrganisationObjectDetails> {
  @DomainDefinitionAnnotation(main = "TAB_DELIMITED_STRING", mandatory = false, base = "TAB_DELIMITED_STRING")

  public String value = "";
  @DomainDefinitionAnnotation(main = "ORGANISATION_OBJECT_NAME", mandatory = false, base = "ORGANISATION_OBJECT_NAME")

  public String name = "";

  private static final long serialVersionUID = -552084634L;

}
