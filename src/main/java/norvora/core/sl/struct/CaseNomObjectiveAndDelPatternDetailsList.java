/*
 * Holds a list of CaseNomObjectiveAndDelPatternDetails as dtls.
 */
package norvora.core.sl.struct;

import norvora.util.type.ValueList;

/**
 * List of CaseNomObjectiveAndDelPatternDetails
 */
public final class CaseNomObjectiveAndDelPatternDetailsList extends
  norvora.util.type.struct.Struct<CaseNomObjectiveAndDelPatternDetailsList> {
  
  /**
   * Final, so the list is filled or cleared in place rather than replaced.
   */
  public final norvora.util.type.ValueList<CaseNomObjectiveAndDelPatternDetails> dtls =
    new ValueList<CaseNomObjectiveAndDelPatternDetails>(
      CaseNomObjectiveAndDelPatternDetails.class);
  
  private static final long serialVersionUID = -92023719L;
}
