/*
 * Holds one address record read for a concern role: the address type, first line and city, its
 * start and end dates and status, the identifiers of both the address and the concern role address
 * link, a primary flag and a version number for each of those two records. Every field starts at
 * an empty string, zero, false or Date.kZeroDate, and every annotation marks it non-mandatory. So
 * an unset field cannot be told apart from one a caller set to the same empty value.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AddressRMDtls extends Struct<AddressRMDtls> {

  @DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String addressLine1 = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_ELEMENT_VALUE", mandatory = false, base = "ADDRESS_ELEMENT_VALUE")
  public String city = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAddressID = 0L;

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0L;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryInd = false;

  /**
   * Kept apart from concernRoleAddressVersionNo because the struct holds two identifiers,
   * addressID and concernRoleAddressID, and each has its own version.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int addressVersionNo = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int concernRoleAddressVersionNo = 0;

  private static final long serialVersionUID = -1917707368L;

}
