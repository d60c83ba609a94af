package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct holding the UIADMIN_EXT_APP_IMAGE_ID iconID of an application icon.
 */
public final class ApplicationIconKey extends Struct<ApplicationIconKey> {

  /**
   * Keep this serial version ID stable for serialized compatibility.
   */
  private static final long serialVersionUID = 999795048;

  /**
   * Zero is the unset default; the base domain is INTERNAL_ID.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_IMAGE_ID", mandatory = false, base = "INTERNAL_ID")
  public long iconID = 0;
}
