/*
 * Holds the only key of a pattern multi-read by organisation: an organisation internal ID that
 * starts at zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for a multi-read of patterns by organisation.
 */
public final class SearchPatternsByOrganisationKey extends
  Struct<SearchPatternsByOrganisationKey> {

  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0L;

  private static final long serialVersionUID = 999795048L;
}
