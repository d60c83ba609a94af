/*
 * Carries four contact link identifiers for an organisation: phone, fax, address and email, each a
 * long defaulting to zero. The fax field reuses the PHONE_NUMBER_ID domain, matching the same pair
 * of fields in OrganisationDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct representing the indexes associated with organisation.
 * 
 */
public final class OrganisationIndexStruct extends Struct<OrganisationIndexStruct> {
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")

  public long phoneNumberID = 0l;
  @DomainDefinitionAnnotation(main = "PHONE_NUMBER_ID", mandatory = false, base = "INTERNAL_ID")

  public long faxNumberID = 0l;
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")

  public long addressID = 0l;
  @DomainDefinitionAnnotation(main = "EMAIL_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")

  public long emailAddressID = 0l;

  private static final long serialVersionUID = -1334496023L;

}
