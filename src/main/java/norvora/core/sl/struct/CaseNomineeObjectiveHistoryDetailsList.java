/*
 * Holds entity-layer CaseNomineeObjectiveHistoryDetails records, not the same-named struct in this
 * package; the qualified name on both the type and the class argument selects the entity version.
 */
package norvora.core.sl.struct;

public final class CaseNomineeObjectiveHistoryDetailsList extends
  norvora.util.type.struct.Struct<CaseNomineeObjectiveHistoryDetailsList> {

  /**
   * dtls
   */
  public final norvora.util.type.ValueList<norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetails> dtls =
      new norvora.util.type.ValueList(
        norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetails.class);

  private static final long serialVersionUID = 1783325659L;

}
