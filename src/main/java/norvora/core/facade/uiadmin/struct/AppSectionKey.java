/*
 * Wraps a single application identifier in a Struct. The field starts as an empty string, and its
 * annotation marks it as not mandatory.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct holding the applicationID UIADMIN_APPLICATION_ID data.
 */
public final class AppSectionKey extends Struct<AppSectionKey> {

  private static final long serialVersionUID = -1726826593;

  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID = "";
}
