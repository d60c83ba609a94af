package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct is used to store the details of a modified organization unit
 * default printer.
 */
public final class ModifyOrgUnitDefaultPrinterDetails
  extends Struct<ModifyOrgUnitDefaultPrinterDetails> {

  /**
   * The resource id of the modified default printer.
   */
  @DomainDefinitionAnnotation(
    main = "RESOURCE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long defaultPrinterID = 0L;

  /**
   * Version number.
   */
  @DomainDefinitionAnnotation(
    main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Serialization version identifier; the same value also appears on ModifyPlannedItemIDDetails
   * and ModifyReportsToIDDetails. A defaultPrinterID of 0 is the unset value.
   */
  private static final long serialVersionUID = 1127956821L;

}
