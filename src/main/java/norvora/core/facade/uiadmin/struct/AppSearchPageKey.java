/*
 * Bundles the identifiers of an application search page into a Struct. The application field has
 * its own domain, while both page fields share the PAGE_ID domain. Every field starts as an empty
 * string rather than null.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct holding the applicationID , defaultPageID, existingDefaultPageID
 * fields of an application search page.
 */
public final class AppSearchPageKey extends Struct<AppSearchPageKey> {

  private static final long serialVersionUID = -226424645;

  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID = "";

  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String defaultPageID = "";

  /**
   * Kept apart from defaultPageID, so a caller can hold the old default page alongside the new
   * one.
   */
  @DomainDefinitionAnnotation(main = "PAGE_ID", mandatory = false, base = "PAGE_ID")
  public String existingDefaultPageID = "";
}
