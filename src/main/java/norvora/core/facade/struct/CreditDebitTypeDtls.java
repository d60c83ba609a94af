package norvora.core.facade.struct;

/**
 * This structure provides the input list for Types of Step for example, Credit
 * , Debit.
 */
public final class CreditDebitTypeDtls extends
  norvora.util.type.struct.Struct<CreditDebitTypeDtls> {

  /**
   * Indicates type of step i.e. Credit or Debit step.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CREDIT_DEBIT_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String CreditDebitType = "";

  /**
   * This serial version UID is for versioning.
   */
  private static final long serialVersionUID = -1726826593L;

}
