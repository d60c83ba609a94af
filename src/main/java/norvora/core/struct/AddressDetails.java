/*
 * Gathers a concern role's address with its ids, dates, codes and version numbers in one struct.
 * The constructor gives every field a non-null default: empty Strings, zeros, false, and
 * Date.kZeroDate for both dates.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class AddressDetails extends
  norvora.util.type.struct.Struct<AddressDetails> {

  public AddressDetails() {

    concernRoleAddressID = 0;
    concernRoleID = 0;
    primaryAddressInd = false;
    addressData = "";
    formattedAddressData = "";
    // Both dates start as Date.kZeroDate rather than null, so code reading an unset date gets that
    // value and must check for it instead of for null.
    startDate = norvora.util.type.Date.kZeroDate;
    endDate = norvora.util.type.Date.kZeroDate;
    typeCode = "";
    statusCode = "";
    comments = "";
    addressVersionNo = 0;
    concernRoleAddressVersionNo = 0;
    caseID = 0;
  }

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleAddressID;

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID;

  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean primaryAddressInd;

  /**
   * addressData and formattedAddressData are separate Strings with their own domains; nothing in
   * this class derives one from the other, so a caller that changes one must update the other
   * itself.
   */
  @DomainDefinitionAnnotation(main = "ADDRESS_DATA", mandatory = false, base = "ADDRESS_DATA")
  public String addressData;

  @DomainDefinitionAnnotation(main = "ADDRESS_FORMATTED_DATA", mandatory = false, base = "ADDRESS_FORMATTED_DATA")
  public String formattedAddressData;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate;

  @DomainDefinitionAnnotation(main = "ADDRESS_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode;

  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  @DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments;

  /**
   * addressVersionNo and concernRoleAddressVersionNo are distinct fields under the same VERSION_NO
   * domain, so each carries its own number and neither is derived from the other.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int addressVersionNo;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int concernRoleAddressVersionNo;

  /**
   * caseID starts at 0 like the other ids, so a 0 here cannot be told apart from an unset case by
   * this struct alone.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID;

  private static final long serialVersionUID = -2125601186L;

}
