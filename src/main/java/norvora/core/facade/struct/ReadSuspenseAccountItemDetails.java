/*
 * Holds an issuer's name and address text for a suspense account item, with every field optional
 * and defaulting to an empty string. The raw address data and its formatted form are kept in
 * separate fields with separate domains.
 */
package norvora.core.facade.struct;

public final class ReadSuspenseAccountItemDetails
  extends norvora.util.type.struct.Struct<ReadSuspenseAccountItemDetails> {

  /** Issuer name */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ISSUER_NAME",mandatory=false,base="NAME")
  public String issuerName = "";
  /** Issuer address */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ADDRESS_DATA",mandatory=false,base="ADDRESS_DATA")
  public String issuerAddressData = "";
  /** Formatted Address - Issuer address formatted   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="ADDRESS_FORMATTED_DATA",mandatory=false,base="ADDRESS_FORMATTED_DATA")
  public String issuerFormattedAddressData = "";
  

  
  private final static long serialVersionUID=-226424645l;
}
