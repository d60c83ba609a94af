/*
 * Carries a received Date and an effective Date, both optional domain fields starting at
 * Date.kZeroDate. The class-level Assignable annotation declares how this struct relates to
 * PaymentReceivedSearchDtls.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Assignable;
import norvora.util.type.struct.Association;
import norvora.util.type.struct.Key;

/**
 * Received date and effective date.
 */
@Assignable( {
  // Declares one key pair only, linking receivedDate here to receivedDateFrom in
  // PaymentReceivedSearchDtls; effectiveDate is given no counterpart in that association.
  @Association(
    roleA = PRIEffectiveReceivedDate.class,
    roleB = PaymentReceivedSearchDtls.class,
    keys = {
      @Key(roleA = "receivedDate", roleB = "receivedDateFrom")
    }
  )
})
public final class PRIEffectiveReceivedDate extends norvora.util.type.struct.Struct<PRIEffectiveReceivedDate> {

  /**
   * Received date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date receivedDate;

  /**
   * Effective date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date effectiveDate;

  // Both dates start as the same shared Date.kZeroDate reference rather than null.
  public PRIEffectiveReceivedDate() {

    this.receivedDate = Date.kZeroDate;
    this.effectiveDate = Date.kZeroDate;
  }

  private static final long serialVersionUID = 1659132771L;
}
