/*
 * Groups three long identifiers into one value type; the constructor sets each to 0, and each
 * field is public and annotated as not mandatory, so a value the caller leaves unset stays 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddServiceToContractKey extends
  norvora.util.type.struct.Struct<AddServiceToContractKey> {

  public AddServiceToContractKey() {

    contractID = 0;
    serviceID = 0;
    contractServiceLinkID = 0;
  }

  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractID;

  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID;

  @DomainDefinitionAnnotation(main = "CONTRACT_SERVICE_LINK_ID", mandatory = false, base = "INTERNAL_ID")
  public long contractServiceLinkID;

  private static final long serialVersionUID = -1693948083L;

}
