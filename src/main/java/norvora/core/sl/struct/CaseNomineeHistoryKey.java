/*
 * Wraps the entity-layer CaseNomineeHistoryKey, written in full because this class shares its
 * simple name; the field starts as a new instance.
 */
package norvora.core.sl.struct;

public final class CaseNomineeHistoryKey extends
  norvora.util.type.struct.Struct<CaseNomineeHistoryKey> {

  /**
   * caseNomineeHistoryKey
   */
  public norvora.core.sl.entity.struct.CaseNomineeHistoryKey caseNomineeHistoryKey =
      new norvora.core.sl.entity.struct.CaseNomineeHistoryKey();

  private static final long serialVersionUID = 1501730121L;

}
