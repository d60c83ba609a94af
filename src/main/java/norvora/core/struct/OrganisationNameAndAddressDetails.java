/*
 * Pairs an organisation name with a single address string, both empty by default. Unlike
 * OrganisationDtls, the address is held as one ADDRESS_DATA string rather than as an address
 * identifier.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an organisation's name and address. 
 */
public final class OrganisationNameAndAddressDetails extends Struct<OrganisationNameAndAddressDetails> {
  @DomainDefinitionAnnotation(main = "ORGANISATION_NAME", mandatory = false, base = "ORGANISATION_NAME")

  public String name = "";
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")

  public String addressData = "";

  private static final long serialVersionUID = -552084634L;

}
