/*
 * Wraps a CaseNomineeObjectiveHistoryDetails so it can be compared by value, for example in
 * hash-based sets or maps, using six fields: nominee ID, start-date indicator, from and to dates,
 * objective code and rules objective ID.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.struct.CaseNomineeObjectiveHistoryDetails;

import java.util.Objects;

public class ComparableCaseNomineeObjectiveHistoryDetails {

  private CaseNomineeObjectiveHistoryDetails dtls;

  public ComparableCaseNomineeObjectiveHistoryDetails(
    CaseNomineeObjectiveHistoryDetails dtls) {
    this.dtls = dtls;
  }

  public CaseNomineeObjectiveHistoryDetails getDtls() {
    return dtls;
  }

  @Override
  public boolean equals(Object obj) {
    if(obj == this) {
      return true;
    }
    if (!(obj instanceof ComparableCaseNomineeObjectiveHistoryDetails)) {
      return false;
    }

    ComparableCaseNomineeObjectiveHistoryDetails that = (ComparableCaseNomineeObjectiveHistoryDetails) obj;

    // Fields outside these six are ignored, so two histories that differ only elsewhere count as
    // equal. hashCode uses the same six fields, which keeps the two methods consistent.
    return this.dtls.caseNomineeID == that.dtls.caseNomineeID
      && this.dtls.fromCaseStartDateInd == that.dtls.fromCaseStartDateInd
      && this.dtls.fromDate.equals(that.dtls.fromDate)
      && this.dtls.toDate.equals(that.dtls.toDate)
      && this.dtls.objectiveCode.equals(that.dtls.objectiveCode)
      && this.dtls.rulesObjectiveID
        .equals(that.dtls.rulesObjectiveID);
  }

  @Override
  public int hashCode() {
    return Objects.hash(dtls.caseNomineeID, dtls.fromCaseStartDateInd,
      dtls.fromDate, dtls.toDate, dtls.objectiveCode,
      dtls.rulesObjectiveID);
  }

}
