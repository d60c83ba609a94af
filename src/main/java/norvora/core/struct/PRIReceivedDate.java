/*
 * Wraps a single optional received Date field that starts at Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;

/**
 * Received date.
 */
public final class PRIReceivedDate extends norvora.util.type.struct.Struct<PRIReceivedDate> {

  /**
   * Received date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE" )
  public Date receivedDate;

  /**
   * Without this constructor receivedDate would start null rather than referencing the shared
   * Date.kZeroDate constant.
   */
  public PRIReceivedDate() {

    this.receivedDate = Date.kZeroDate;
  }

  private static final long serialVersionUID = -247027001L;
}
