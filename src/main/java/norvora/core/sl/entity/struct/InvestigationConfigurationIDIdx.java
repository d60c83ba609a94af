/*
 * Wraps a single investigation configuration ID as a struct; the field is annotated with the
 * INTERNAL_ID domain and starts at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An investigation configuration ID
 */
public final class InvestigationConfigurationIDIdx extends Struct<InvestigationConfigurationIDIdx> {


  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0L;

  private static final long serialVersionUID = 999795048L;

}
