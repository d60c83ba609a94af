/*
 * Assembles case-member information for the timeline calendar from an integrated case.
 * getIntegratedCaseType reads the case's integrated case type through the case header.
 * getCaseMembersList turns each participant from the integrated case member listing into a
 * calendar member, with an age worked out by the injected concern role helper. sortCaseMembersList
 * then reorders that list in place, so callers build the list first and pass it to the sort
 * afterwards.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import com.google.inject.Inject;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.core.facade.fact.IntegratedCaseFactory;
import norvora.core.facade.intf.IntegratedCase;
import norvora.core.facade.struct.ListICClientKey;
import norvora.core.facade.struct.ListICClientRoleDetails1;
import norvora.core.fact.CaseHeaderFactory;
import norvora.core.intf.CaseHeader;
import norvora.core.sl.entity.struct.CaseParticipantRole_eoFullDetails;
import norvora.core.struct.CaseKey;
import norvora.core.struct.IntegratedCaseType;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarCaseMember;
import norvora.eligibilitytimelinecalendar.struct.TimelineCalendarListCaseMembers;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.Collections;
import java.util.Comparator;

public class TimelineCalendarCaseHelperImpl implements TimelineCalendarCaseHelper {

  /**
   * Supplies each member's age; it is set by Guice, so instances must be obtained from the
   * injector for it to be non-null.
   */
  @Inject
  private TimelineCalendarConcernRoleHelper concernRoleHelper;

  @Override
  public String getIntegratedCaseType(final long caseID)
    throws AppException, InformationalException {

    final CaseHeader caseHeaderObj = CaseHeaderFactory.newInstance();
    final CaseKey caseKey = new CaseKey();

    caseKey.caseID = caseID;

    final IntegratedCaseType integratedCaseType =
      caseHeaderObj.readIntegratedCaseType(caseKey);

    return integratedCaseType.integratedCaseType;
  }

  @Override
  public TimelineCalendarListCaseMembers getCaseMembersList(final long caseID)
    throws AppException, InformationalException {

    final TimelineCalendarListCaseMembers caseMembersList =
      new TimelineCalendarListCaseMembers();

    final IntegratedCase integratedCaseObj =
      IntegratedCaseFactory.newInstance();
    final ListICClientKey icClientListKey = new ListICClientKey();

    // set up key parameters for method invocation
    icClientListKey.caseID = caseID;
    // The listing is not limited to active participants, so members whose role has ended are
    // included as well.
    icClientListKey.showOnlyActive = false;

    final ListICClientRoleDetails1 clientDetailList =
      integratedCaseObj.listCaseMembers1(icClientListKey);

    for (final CaseParticipantRole_eoFullDetails participant : clientDetailList.participantList) {

      final TimelineCalendarCaseMember member =
        new TimelineCalendarCaseMember();

      member.concernRoleID = participant.participantRoleID;
      member.concernRoleName = participant.name;
      // Each participant costs one person read and one age calculation, so the work grows with the
      // number of members.
      member.age = concernRoleHelper
        .calculatePersonAge(participant.participantRoleID);
      member.typeCode = participant.typeCode;

      caseMembersList.dtls.add(member);

    }

    return caseMembersList;
  }

  @Override
  public TimelineCalendarListCaseMembers sortCaseMembersList(
    final TimelineCalendarListCaseMembers caseMembersList) {

    Collections.sort(caseMembersList.dtls,
      new Comparator<TimelineCalendarCaseMember>() {

        @Override
        public int compare(final TimelineCalendarCaseMember caseMember1,
          final TimelineCalendarCaseMember caseMember2) {

          // Members of the primary role type sort first; all others are ordered by descending age,
          // e.g. ages 12 and 40 give 40 before 12, because a larger age on the second member
          // returns 1.
          if (caseMember1.typeCode
            .equals(CASEPARTICIPANTROLETYPE.PRIMARY)) {
            return -1;
          } else if (caseMember2.typeCode
            .equals(CASEPARTICIPANTROLETYPE.PRIMARY)) {
            return 1;
          } else {
            return caseMember2.age > caseMember1.age ? 1 : -1;
          }
        }
      });

    // The list object passed in is returned, now sorted.
    return caseMembersList;
  }

}
