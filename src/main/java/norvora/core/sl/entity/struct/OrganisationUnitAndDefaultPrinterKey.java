package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key containing a unit and its default printer.
 */
public final class OrganisationUnitAndDefaultPrinterKey extends
  Struct<OrganisationUnitAndDefaultPrinterKey> {

  /**
   * The organisation unit ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * The default printer resource ID.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultPrinterID = 0L;

  /**
   * Serialization version for this key. The same number appears in OrganisationUnitAndJobKey; that
   * is allowed because the check is tied to the class name.
   */
  private static final long serialVersionUID = -1666718318L;

}
