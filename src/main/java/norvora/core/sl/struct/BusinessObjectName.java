/*
 * Wraps a single business object name in the NAME domain so it can be returned as a Struct.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class BusinessObjectName extends Struct<BusinessObjectName> {

  @DomainDefinitionAnnotation(
      main = "NAME",
      base = "NAME",
      mandatory = false)
  public String businessObjectName = "";

  private static final long serialVersionUID = -1726826593L;
}
