package norvora.caseaudit.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Count of audit teams
 */
public final class AuditTeamCountDetails extends Struct<AuditTeamCountDetails>{

  /**
   * count of audit team details
   */
  @DomainDefinitionAnnotation(main="NUMBER_OF_ITEMS", mandatory=false, 
			base="NUMBER_OF_ITEMS"
  )
  public int count = 0;

  /**
   * count starts at zero, so an instance that was never filled reports zero teams. Changing this
   * value breaks deserialization of earlier streams.
   */
  private static final long serialVersionUID = 340908721L;
}
