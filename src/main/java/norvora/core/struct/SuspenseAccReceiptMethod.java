/*
 * Holds one receipt method code as a String under the CODETABLE_CODE domain, starting empty.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *  Receipt method for suspense account.
 */
public final class SuspenseAccReceiptMethod extends norvora.util.type.struct.Struct<SuspenseAccReceiptMethod> {

  /**
   *  The CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE" , mandatory=false , base="CODETABLE_CODE")
  public String receiptMethodCode = "";
  /**
   * Same number as SuspAccountCurrExchDtls; serialization also records the class name, so streams
   * of the two classes stay apart.
   */
  private static final long serialVersionUID = -1726826593L;
} // SuspenseAccReceiptMethod
