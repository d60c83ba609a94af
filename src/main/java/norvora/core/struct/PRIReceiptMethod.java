/*
 * Wraps a single optional receipt method code that starts as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Receipt method.
 */
public final class PRIReceiptMethod extends norvora.util.type.struct.Struct<PRIReceiptMethod> {

  /**
   * Receipt method code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String receiptMethodCode;

  /**
   * The empty string replaces the null Java would otherwise leave in receiptMethodCode.
   */
  public PRIReceiptMethod() {

    this.receiptMethodCode = "";
  }

  private static final long serialVersionUID = -1726826593L;
}
