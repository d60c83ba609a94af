/*
 * Carries a ValueList of WorkingPatternDtls; the list field is final and filled in place.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * WorkingPatternDtlsList
 */
public final class WorkingPatternDtlsList
  extends Struct<WorkingPatternDtlsList> {
  /**
   * WorkingPatternDtls
   */
  public final ValueList<WorkingPatternDtls> dtls =
   new ValueList<>(WorkingPatternDtls.class);
  private static final long serialVersionUID = 536622169L;
}
