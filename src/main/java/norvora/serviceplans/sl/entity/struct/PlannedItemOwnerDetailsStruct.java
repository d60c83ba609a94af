package norvora.serviceplans.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct: Planned Item Owner Details Struct.
 */
public final class PlannedItemOwnerDetailsStruct extends Struct<PlannedItemOwnerDetailsStruct> {
  /**
   * User name in the USER_NAME domain on a SEC_USERNAME base; it starts as an empty string.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String ownerUserName = "";


  /* signature version of structure */
  private static final long serialVersionUID = 831068926L;
}
