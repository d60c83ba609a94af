/*
 * Holds one row of a concern role's address list. Here the address content is a single addressData
 * string rather than separate line and city fields. It also carries the dates, status, the address
 * and concern role address identifiers with a version number for each, and optional latitude and
 * longitude. All values start empty, zero or Date.kZeroDate, and none is mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class AddressReadMultiDtls extends Struct<AddressReadMultiDtls> {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAddressID = 0L;

  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0L;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int addressVersionNo = 0;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int concernRoleAddressVersionNo = 0;

  /**
   * Defaults to 0.0, so a missing coordinate and a real coordinate of zero look the same;
   * longitudeOpt behaves the same way.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_LATITUDE", mandatory = false, base = "ADDRESS_LATITUDE")
  public double latitudeOpt = 0.0D;

  @DomainDefinitionAnnotation(main = "ADDRESS_LONGITUDE", mandatory = false, base = "ADDRESS_LONGITUDE")
  public double longitudeOpt = 0.0D;

  private static final long serialVersionUID = 1820972201L;

}
