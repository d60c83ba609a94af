package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure of PositionJobIdx.
 */
public final class PositionJobIdx extends Struct<PositionJobIdx> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = 999795048L;

  /** Job ID. */
  @DomainDefinitionAnnotation(main="JOB_ID", mandatory=false, base="INTERNAL_ID")
  public long jobID = 0L;

}
