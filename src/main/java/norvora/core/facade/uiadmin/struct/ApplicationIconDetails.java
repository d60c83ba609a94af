/*
 * Bundles an icon's name, raw image bytes and content type into one Struct. The name and content
 * type share the generic title domain, so the same domain rules apply to both.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Blob;
import norvora.util.type.struct.Struct;

/**
 * Struct holding the details of an application icon: iconName, contents,
 * contentType.
 */
public final class ApplicationIconDetails extends Struct<ApplicationIconDetails> {

  private static final long serialVersionUID = 1953778657;

  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String iconName = "";

  /**
   * Starts as the shared empty Blob constant rather than null, so an icon with no image still has
   * contents to read.
   */
  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_GENERIC_ICON_CONTENTS", mandatory = false, base = "UIADMIN_EXT_GENERIC_ICON_CONTENTS")
  public Blob iconContents = Blob.kEmptyBlob;

  @DomainDefinitionAnnotation(main = "UIADMIN_EXT_APP_GENERIC_TITLE", mandatory = false, base = "UIADMIN_EXT_APP_GENERIC_TITLE")
  public String iconContentType = "";
}
