package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key structure used when modifying or displaying organisation information.
 * 
 */
public final class OrganisationKeyStruct extends Struct<OrganisationKeyStruct> {
  /**
   * This key uses the same domain as OrganisationKey, so a value can be copied straight from one
   * to the other.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")

  public long organisationID = 0l;

  private static final long serialVersionUID = 999795048L;

}
