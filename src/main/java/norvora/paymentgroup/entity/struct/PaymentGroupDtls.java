/*
 * Holds one payment group record as public mutable fields: its internal id, the id of its
 * localizable name text, a code-table record status and a version number.
 */
package norvora.paymentgroup.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This is patterned after struct PaymentGroupDtls of an entity
 */
public final class PaymentGroupDtls extends Struct<PaymentGroupDtls> {

  @DomainDefinitionAnnotation(main = "PAYMENT_GROUP_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long paymentGroupID = 0;
  /**
   * Points to a separate localizable text record rather than holding the name text itself.
   */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT_ID",
        mandatory = false, base = "INTERNAL_ID")
  public long nameID = 0;
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
      mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  @DomainDefinitionAnnotation(main = "VERSION_NO",
      mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
  private static final long serialVersionUID = 2111313591L;
}
