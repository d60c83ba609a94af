package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * to count FinancialComponents based on delivery method, status and bank account
 */
public final class CountFCsByBankAccountKey extends
  norvora.util.type.struct.Struct<CountFCsByBankAccountKey> {

  /**
   * Domain Definition BASE for: BANK_ACCOUNT_ID 
   */
  @DomainDefinitionAnnotation(main = "BANK_ACCOUNT_ID", 
		  mandatory = false, base = "INTERNAL_ID")
  public long bankAccountID = 0;
  /**
   * Domain Definition BASE for: METHOD_OF_DELIVERY_CODE 
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", 
		  mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethod = "";
  /**
   * Domain Definition BASE for: FIN_COMPONENT_STATUS_CODE 
   */
  @DomainDefinitionAnnotation(main = "FIN_COMPONENT_STATUS_CODE", 
		mandatory = false, base = "CODETABLE_CODE")
  public String fcStatusCode = "";

  /**
   * The three fields form the count filter. Changing this value makes earlier serialized keys
   * unreadable.
   */
  private static final long serialVersionUID = -194344766L;


} // norvora.core.sl.entity.struct.CountFCsByBankAccountKey
