package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Reconciliation status code of a payment instrument.
 */
public final class PIStatusCode extends norvora.util.type.struct.Struct<PIStatusCode> {

  /**
   * Reconciliation status code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String reconcilStatusCode;

  /**
   * The status code starts empty so an unset code is an empty string and never null.
   */
  public PIStatusCode() {

    this.reconcilStatusCode = "";
  }

  /**
   * Shares its serial version value with PRIReceiptMethod; each class is checked separately, so
   * the match has no effect.
   */
  private static final long serialVersionUID = -1726826593L;
}
