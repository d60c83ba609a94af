/*
 * Wraps the sl history key of the same simple name, so the field's type is fully qualified.
 */
package norvora.core.facade.struct;

public final class CaseNomineeHistoryKey
  extends norvora.util.type.struct.Struct<CaseNomineeHistoryKey> {

  public norvora.core.sl.struct.CaseNomineeHistoryKey caseNomineeHistoryKey =
    new norvora.core.sl.struct.CaseNomineeHistoryKey();

  private static final long serialVersionUID = -1019090793L;
}
