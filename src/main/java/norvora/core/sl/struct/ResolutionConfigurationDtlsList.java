/*
 * Wraps the entity-layer resolution configuration list in a single field. The list is created when
 * the field is declared, so a new instance never starts with a null list. The fully qualified type
 * avoids a clash with this class's own name.
 */
package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Resolution configuration details list
 * 
 */
public final class ResolutionConfigurationDtlsList extends Struct<ResolutionConfigurationDtlsList>{

  /**
   * Resolution configuration details list
   * 
   */
  public norvora.core.sl.entity.struct.ResolutionConfigurationDtlsList dtlsList = new norvora.core.sl.entity.struct.ResolutionConfigurationDtlsList();
  
  private static final long serialVersionUID = -176695341L;
  
}
