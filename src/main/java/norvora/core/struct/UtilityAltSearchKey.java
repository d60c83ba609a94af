package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Primary alternate ID
 */
public final class UtilityAltSearchKey extends norvora.util.type.struct.Struct<UtilityAltSearchKey> {

  /**
   * Primary Alternate ID of the utility.
   */
  @DomainDefinitionAnnotation(
    main = "ALTERNATE_ID",
    mandatory = false,
    base = "ALTERNATE_ID")
  public String primaryAlternateID = "";

  /**
   * The serial version UID for this class
   */
  private static final long serialVersionUID = -1726826593L;
}
