/*
 * Holds one formatted address string, empty by default; ReadOrganisationAddressDtls_bo wraps an
 * instance of it as its only data field.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
   * Holds the freeformat Address related to an organisation.
   */
  public final class ReadOrganisationAddressDtls extends Struct<ReadOrganisationAddressDtls> {

  /**
     * The freeformatAddressData.
     */
  public @DomainDefinitionAnnotation(main="ADDRESS_FORMATTED_DATA", mandatory=false, base="ADDRESS_FORMATTED_DATA") 
  String formattedAddressData = "";

  private final static long serialVersionUID = -1726826593L;

}
