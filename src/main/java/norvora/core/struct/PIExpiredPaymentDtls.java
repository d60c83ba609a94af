/*
 * Describes one expired payment: the payment instrument, its amount, effective date and delivery
 * method, the concern role by ID and name, a nominee name, an address ID and a version number.
 * Each field is optional and begins at zero, empty or the zero constants, and
 * PIExpiredPaymentDtlsList collects these records in its dtls list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Struct containing the details of an expired payment
 */
public final class PIExpiredPaymentDtls extends Struct<PIExpiredPaymentDtls>  {
  private static final long serialVersionUID = 1870510214L;
  
  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtInstrumentID = 0L;
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";
  
  /**
   * Both the role ID and the address ID are long internal IDs for which 0 is the unset default.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";
  
  @DomainDefinitionAnnotation(main = "NOMINEE_NAME", mandatory = false, base = "NAME")
  public String nomineeName = "";
 
  @DomainDefinitionAnnotation(main = "ADDRESS_ID", mandatory = false, base = "INTERNAL_ID")
  public long addressID = 0L;
  
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
}
