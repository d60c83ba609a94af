/*
 * Single-field search key carrying only an investigation configuration ID, marked optional in its
 * domain annotation.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Used for searching by investigation configuration ID.
 * 
 */
public final class SearchByInvestigationConfigIDKey extends Struct<SearchByInvestigationConfigIDKey> {
  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID",
                              base = "INTERNAL_ID", mandatory = false)
  /**
   * Investigation configuration ID.
   */
  public long investigationConfigID = 0L;
  
 /**
  * Java serialization version; altering it breaks reading instances serialized earlier.
  */
 private static final long serialVersionUID = 999795048L;
}
