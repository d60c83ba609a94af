/*
 * Wraps a single organisation identifier, zero by default, in the same ORGANISATION_ID domain that
 * OrganisationDtls uses.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Organisation ID. 
 */
public final class OrganisationID extends Struct<OrganisationID> {
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")

  public long organisationID = 0l;

  private static final long serialVersionUID = 999795048L;

}
