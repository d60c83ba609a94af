/*
 * Pairs a received date with a version number in public mutable fields; the date starts as
 * Date.kZeroDate and the number starts at zero.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseReceivedDateVersionDetails extends Struct<CaseReceivedDateVersionDetails> {

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")

  public Date receivedDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")

  public int versionNo = 0;

  /**
   * Does nothing beyond the field initializers, since neither field starts as null.
   */
  public CaseReceivedDateVersionDetails() {
  }

  private static final long serialVersionUID = 1273424451l;

}
