package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details of an address for an organisation
 */
public final class OrganisationAddressDetails extends
    Struct<OrganisationAddressDetails> {
  /**
   * The address is carried in this one string field, which starts empty rather than null.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", base = "ADDRESS_DATA",
    mandatory = false)
  public String addressData;

  /** Constructor initializing the data member with declaration values */
  public OrganisationAddressDetails() {
    this.addressData = "";
  }

  private static final long serialVersionUID = -1726826593L;
}
