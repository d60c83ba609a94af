/*
 * Lays out an address as separate fields beside its id: address lines, city, region and country
 * codes, postal and zip codes, comments, layout type, a modifiable flag and a version number. The
 * constructor sets every String to empty, the id and version to 0 and the flag to false, so a
 * field the caller never sets reads as empty rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressFieldDetails extends
  norvora.util.type.struct.Struct<AddressFieldDetails> {

  public AddressFieldDetails() {

    addressID = 0;
    addressLine1 = "";
    addressLine2 = "";
    addressLine3 = "";
    addressLine4 = "";
    addressLine5 = "";
    statusCode = "";
    city = "";
    countyCode = "";
    stateCode = "";
    countryCode = "";
    postalCode = "";
    zipCode = "";
    comments = "";
    modifiableInd = false;
    versionNo = 0;
    addressLayoutType = "";
    usCountyCode = "";
    province = "";
    stateProvince = "";
    suiteNum = "";
  }

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID;

  /**
   * The five address lines share one domain, and the numbers in their names are the only order
   * between them, so code joining them into one address picks the order itself.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine2;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine3;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine4;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine5;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city;

  /**
   * countyCode, stateCode and countryCode use the generic CODETABLE_CODE main domain, unlike
   * usCountyCode and province below, whose main domain names their own table.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countyCode;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String stateCode;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String countryCode;

  /**
   * postalCode has its own POSTCODE base, while zipCode sits under POSTAL_CODE with a
   * CODETABLE_CODE base, so the two are typed differently despite their similar names.
   */
  @DomainDefinitionAnnotation(main = "POSTCODE", mandatory = false, base = "POSTCODE")
  public String postalCode;

  @DomainDefinitionAnnotation(main = "POSTAL_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String zipCode;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /**
   * modifiableInd uses BOOLEAN_TYPE here as in AddressDtls, whereas AddressHeaderDetails marks its
   * modifiableInd with NORVORA_INDICATOR.
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false, base = "BOOLEAN_TYPE")
  public boolean modifiableInd;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  @DomainDefinitionAnnotation(main = "ADDRESS_LAYOUT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String addressLayoutType;

  @DomainDefinitionAnnotation(main = "ADDRESS_US_COUNTY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String usCountyCode;

  @DomainDefinitionAnnotation(main = "PROVINCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String province;

  /**
   * stateProvince and suiteNum are ADDRESS_ELEMENT_VALUE strings, not code-table codes, so
   * stateProvince sits beside province, which is a code, rather than replacing it.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String stateProvince;

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String suiteNum;

  private static final long serialVersionUID = 1677868059L;

}
