/*
 * Holds one organisation identifier, zero until set, in the ORGANISATION_ID domain over the
 * INTERNAL_ID base.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Reference to an organisation.
 */
public final class OrganisationKey extends Struct<OrganisationKey> {
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")

  public long organisationID = 0l;

  private static final long serialVersionUID = 999795048L;

}
