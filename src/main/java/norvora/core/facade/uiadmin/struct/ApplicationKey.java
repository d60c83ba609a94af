/*
 * Wraps one application identifier in a Struct, annotated as optional and defaulting to an empty
 * string. It uses the same field and domain as AppSectionKey.
 */
package norvora.core.facade.uiadmin.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Struct holding the UIADMIN_APPLICATION_ID application ID.
 */
public final class ApplicationKey extends Struct<ApplicationKey> {

  private static final long serialVersionUID = -1726826593;

  /** An application ID */
  @DomainDefinitionAnnotation(main = "UIADMIN_APPLICATION_ID", mandatory = false, base = "UIADMIN_APPLICATION_ID")
  public String applicationID = "";
}
