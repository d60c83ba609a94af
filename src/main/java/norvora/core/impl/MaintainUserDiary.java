/*
 * Builds the current program user's diary from the case reviews they are assigned to as reviewer,
 * turning each review record into a diary entry summary. Dates missing from a review are filled
 * from its scheduled start and expected completion dates. The list is returned in the order the
 * search gives.
 */
package norvora.core.impl;

import norvora.core.fact.CaseReviewFactory;
import norvora.core.intf.CaseReview;
import norvora.core.struct.CaseReviewDtlsList;
import norvora.core.struct.CaseReviewSearchByReviewerIDKey;
import norvora.core.struct.DiaryEntriesSummaryDetailsList;
import norvora.core.struct.DiaryEntrySummaryDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.struct.Struct;

public abstract class MaintainUserDiary extends norvora.core.base.MaintainUserDiary {

  @Override
  public DiaryEntriesSummaryDetailsList getAllDiaryEntries()
      throws AppException, InformationalException {

    final DiaryEntriesSummaryDetailsList diaryEntriesSummaryDetailsList = new DiaryEntriesSummaryDetailsList();

    final CaseReview caseReviewObj = CaseReviewFactory.newInstance();

    final CaseReviewSearchByReviewerIDKey caseReviewSearchByReviewerIDKey = new CaseReviewSearchByReviewerIDKey();

    // The reviewer comes from the transaction context rather than a parameter, so the diary is
    // that of the user running the transaction.
    caseReviewSearchByReviewerIDKey.reviewerID = TransactionInfo.getProgramUser();

    // case reviews assigned to the current user
    final CaseReviewDtlsList caseReviewDtlsList = caseReviewObj.searchByReviewerID(
      caseReviewSearchByReviewerIDKey);

    // size the output list to match the search results
    diaryEntriesSummaryDetailsList.dtls.ensureCapacity(
      caseReviewDtlsList.dtls.size());

    for (int i = 0; i < caseReviewDtlsList.dtls.size(); i++) {

      // Each summary is filled from the review record by Struct.assign before the date fallbacks
      // below run.
      final DiaryEntrySummaryDetails diaryEntrySummaryDetails = new DiaryEntrySummaryDetails();
      ((Struct) diaryEntrySummaryDetails).assign((Struct) caseReviewDtlsList.dtls.item(i));

      // A zero start date means none was copied, so the scheduled start date stands in; a start
      // date that is set is kept.
      if (diaryEntrySummaryDetails.startDate.isZero()) {
        diaryEntrySummaryDetails.startDate = caseReviewDtlsList.dtls.item(
          i).scheduledStartDate;
      }

      // Likewise a zero end date falls back to the review's expected completion date.
      if (diaryEntrySummaryDetails.endDate.isZero()) {
        diaryEntrySummaryDetails.endDate = caseReviewDtlsList.dtls.item(
          i).expectCompleteDate;
      }

      diaryEntriesSummaryDetailsList.dtls.addRef(diaryEntrySummaryDetails);

    }

    return diaryEntriesSummaryDetailsList;
  }

}
