package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct holds details to modify a users default printer.
 */
public final class ModifyUserDefaultPrinterDetails extends
  Struct<ModifyUserDefaultPrinterDetails> {

  /** ID of the default printer. */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultPrinterID = 0L;

  /**
   * This value also appears in NameAddressReadKey and NewCreatedCaseDetails; it is only compared
   * within each class.
   */
  private static final long serialVersionUID = 999795048L;
}
