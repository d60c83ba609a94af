/*
 * Carries an effective Date and a receipt method code as two optional domain fields.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Effective date and receipt method.
 */
public final class PRIEffectiveDateReceiptMethod extends norvora.util.type.struct.Struct<PRIEffectiveDateReceiptMethod> {

  /**
   * Effective date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date effectiveDate;

  /**
   * Receipt method code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE" )
  public String receiptMethodCode;

  /**
   * Date.kZeroDate and an empty string replace the null Java would otherwise leave in each field.
   */
  public PRIEffectiveDateReceiptMethod() {

    this.effectiveDate = Date.kZeroDate;
    this.receiptMethodCode = "";
  }

  /**
   * Java serialization compares this value with the one in a stored stream, so changing it breaks
   * reading back earlier instances.
   */
  private static final long serialVersionUID = -1525612382L;
}
