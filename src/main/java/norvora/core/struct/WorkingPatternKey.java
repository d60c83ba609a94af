/*
 * Wraps the workingPatternID of one working pattern, matching the field of the same name and
 * domain in WorkingPatternDtls and WorkingPatternDetails.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * WorkingPatternKey - Associated with entities of type WorkingPattern
 */
public final class WorkingPatternKey
  extends Struct<WorkingPatternKey> {
   @DomainDefinitionAnnotation(main="WORKING_PATTERN_ID",
                                   mandatory=false,
                                   base="INTERNAL_ID")
  public long workingPatternID = 0;
  /**
   * Java checks this value per class, so sharing it with the other key classes has no effect.
   */
  private static final long serialVersionUID = 999795048L;
}
