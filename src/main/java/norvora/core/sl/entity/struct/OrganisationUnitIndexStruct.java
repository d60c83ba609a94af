package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct to hold an index field of an org unit.
 */
public final class OrganisationUnitIndexStruct extends
  Struct<OrganisationUnitIndexStruct> {

  /**
   * Default printer ID.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long defaultPrinterID = 0L;

  /**
   * Serialization version for the index struct, which holds only the default printer ID.
   */
  private static final long serialVersionUID = 999795048L;

}
