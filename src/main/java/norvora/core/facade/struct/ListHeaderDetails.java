/*
 * Header values for a listing: contact and product names, a total amount, a document reference, an
 * item count and a receipt date; each is optional and starts with a non-null default.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

public final class ListHeaderDetails extends
  Struct<ListHeaderDetails> {

  @DomainDefinitionAnnotation(main = "CONTACT_NAME", mandatory = false, base = "NAME")
  public String contactName = "";

  /**
   * Holds a code table code, per its base domain, rather than display text.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productName = "";

  /**
   * Starts at Money.kZeroMoney instead of null, so an unset total reads as that constant.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money totalAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "DOCUMENT_REFERENCE_NUMBER", mandatory = false, base = "DOCUMENT_REFERENCE_NUMBER")
  public String docReferenceNumber = "";

  /**
   * A plain int that starts at 0.
   */
  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numberOfItems = 0;

  /**
   * Starts at Date.kZeroDate instead of null, so an unset receipt date reads as that constant.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date receiptDate = Date.kZeroDate;

  private static final long serialVersionUID = -467782902L;

}
