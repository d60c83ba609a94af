package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Stores the AuditorKey struct
 */
public final class AuditorKey extends Struct<AuditorKey>{

  /**
   * Auditor assigned to a plan
   */
  @DomainDefinitionAnnotation(main="AUDITOR_ID", mandatory=false, 
			base="INTERNAL_ID"
  )
  public long auditorID = 0L;

  /**
   * This number is shared with other key structs, and the check is per class. auditorID defaults
   * to zero.
   */
  private static final long serialVersionUID = 999795048L;
}
