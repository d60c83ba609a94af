/*
 * Holds a single sensitivity code in the SENSITIVITY_CODE domain over CODETABLE_CODE, empty by
 * default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure entity for SensitivityCodeDetails
 * 
 */
@SuppressWarnings("all")
public final class SensitivityCodeDetails extends Struct<SensitivityCodeDetails> {
  
  @DomainDefinitionAnnotation(main = "SENSITIVITY_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String sensitivityCode = "";
  
  private static final long serialVersionUID = -1726826593L;
}
