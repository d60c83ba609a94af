package norvora.core.domainapi.gql.facade.struct;

import norvora.core.domainapi.facade.struct.DOMNominee;
import norvora.core.domainapi.facade.struct.DOMPeriod;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * (DOMNEXTPAYMENTDTLS)
 *
 */
public final class DOMNextPaymentDtls extends Struct<DOMNextPaymentDtls> {

  /** (DOMNEXTPAYMENTDTLS:AMOUNT) */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT",
    mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  /** (DOMNEXTPAYMENTDTLS:DUEDATE) */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE")
  public Date due_date = Date.kZeroDate;

  /** (DOMNEXTPAYMENTDTLS:DELIVERYMETHOD) */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String delivery_method = "";

  /** (DOMNEXTPAYMENTDTLS:COMPONENTNAME) */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_DESCRIPTION",
    mandatory = false,
    base = "ILI_TYPE_DESCRIPTION")
  public String component_name = "";

  /** (DOMNEXTPAYMENTDTLS:TYPE) */
  @DomainDefinitionAnnotation(main = "ILI_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String type = "";

  /** (DOMNEXTPAYMENTDTLS:NOMINEE) */
  public DOMNominee nominee = new DOMNominee();

  /** (DOMNEXTPAYMENTDTLS:BENEFITSERVICEPERIOD) */
  public DOMPeriod period = new DOMPeriod();

  /** Used for serialisation. */
  private static final long serialVersionUID = 1648049395L;

}
