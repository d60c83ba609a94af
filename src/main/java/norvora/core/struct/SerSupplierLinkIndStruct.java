/*
 * Pairs a supplier's concern role ID with an end date, both unset by default.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SerSupplierLinkIndStruct extends Struct<SerSupplierLinkIndStruct> {

  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long supplierConcernRoleID = 0;

  /**
   * Starts at Date.kZeroDate rather than null, so an end date that was never set reads as the zero
   * date.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  public SerSupplierLinkIndStruct() {

  }

  private static final long serialVersionUID = -858673007L;

}
