/*
 * Holds the optional filters for a search of issued liabilities: alternate ID, amount, recipient
 * name, effective date, external reference number and a liability period given by from and to
 * dates. Unset filters keep their defaults of an empty string, zero money, the zero date or zero.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * The external reference number is a long in the INTERNAL_ID base domain, so it holds a numeric
 * identifier, not text. The recipient name uses the NAME base domain. Effective date and both
 * period dates share the NORVORA_DATE domain, so only their field names tell them apart.
 */
public final class SearchForLiabilityIssuedKey extends
    Struct<SearchForLiabilityIssuedKey> {

  /**
   * The Alternate ID to be searched
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base =
      "ALTERNATE_ID")
  public String alternateID =
    "";

  /**
   * LIABILITY amount
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base =
      "NORVORA_AMOUNT")
  public Money amount =
    Money.kZeroMoney;

  /**
   * Recipient name
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base =
      "NAME")
  public String concernRoleName =
    "";

  /**
   * Effective Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base =
      "NORVORA_DATE")
  public Date effectiveDate =
    Date.kZeroDate;

  /**
   * Liability External Reference Number
   */
  @DomainDefinitionAnnotation(main = "LIABILITY_INSTRUMENT_ID", mandatory =
      false, base = "INTERNAL_ID")
  public long lbyExternalRefNo =
    0l;

  /**
   * Liability Period From Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base =
      "NORVORA_DATE")
  public Date periodFromDate =
    Date.kZeroDate;

  /**
   * Liability Period To Date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base =
      "NORVORA_DATE")
  public Date periodToDate =
    Date.kZeroDate;

  private static final long serialVersionUID = -1930458876L;

}
