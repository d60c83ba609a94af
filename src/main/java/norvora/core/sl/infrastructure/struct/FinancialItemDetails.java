/*
 * Holds the optional fields of one financial item: a URL and its title, an instruction ID, amount,
 * type, nominee, delivery method, processed and payment dates, a case ID and five page-parameter
 * strings. Every field is annotated mandatory = false and starts at an empty string, zero,
 * Money.kZeroMoney or Date.kZeroDate, so an unset value reads as that default rather than null.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class FinancialItemDetails extends Struct<FinancialItemDetails> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_URL", mandatory = false,
    base = "FINANCIAL_URL")
  public String url = "";

  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long instructionID = 0;

  /**
   * Defaults to Money.kZeroMoney, so an item whose amount was never set reads as that constant,
   * not null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "FINANCIAL_TYPE", mandatory = false,
    base = "FINANCIAL_TYPE")
  public String type = "";

  @DomainDefinitionAnnotation(main = "FINANCIAL_NOMINEE", mandatory = false,
    base = "FINANCIAL_NOMINEE")
  public String nominee = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date processed = Date.kZeroDate;

  /**
   * Holds a code-table code under the METHOD_OF_DELIVERY_CODE domain, not free text.
   */
  @DomainDefinitionAnnotation(
    main = "METHOD_OF_DELIVERY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String method = "";

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date paymentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0;

  @DomainDefinitionAnnotation(
    main = "FINANCIAL_URL_TITLE", mandatory = false,
    base = "FINANCIAL_URL_TITLE")
  public String urlTitle = "";

  /**
   * This and the next four fields share the PAGE_PARAMETER domain and are all Strings, so putting
   * a value in the wrong one is not caught by type.
   */
  @DomainDefinitionAnnotation(main = "PAGE_PARAMETER", mandatory = false,
    base = "PAGE_PARAMETER")
  public String instructionType = "";

  @DomainDefinitionAnnotation(main = "PAGE_PARAMETER", mandatory = false,
    base = "PAGE_PARAMETER")
  public String contextName = "";

  @DomainDefinitionAnnotation(main = "PAGE_PARAMETER", mandatory = false,
    base = "PAGE_PARAMETER")
  public String creditDebitType = "";

  @DomainDefinitionAnnotation(main = "PAGE_PARAMETER", mandatory = false,
    base = "PAGE_PARAMETER")
  public String instructionLineItemType = "";

  @DomainDefinitionAnnotation(main = "PAGE_PARAMETER", mandatory = false,
    base = "PAGE_PARAMETER")
  public String reversedInstructionType = "";

  /** serialVersionUID */
  private static final long serialVersionUID = -1500573795L;
}
