/*
 * Pairs a supplier's next payment date with a version number.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ServSupplierNextPmtDate
  extends Struct<ServSupplierNextPmtDate> {

  /**
   * Starts at Date.kZeroDate rather than null.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date nextPaymentDate = norvora.util.type.Date.kZeroDate;

  /**
   * An int in the VERSION_NO domain that starts at 0 and travels with the date.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  public ServSupplierNextPmtDate() {

  }

  private static final long serialVersionUID = 1273424451L;

}
