package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Constraint type and record status.
 */
public final class ConstraintTypeStatus extends Struct<ConstraintTypeStatus> {
  /**
   * Constraint type
   */
  @DomainDefinitionAnnotation(main = "CONSTRAINT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String constraintType = "";
  
  /**
   * Record status
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  
  // ___________________________________________________________________________
  private static final long serialVersionUID = -552084634L;
  
}
