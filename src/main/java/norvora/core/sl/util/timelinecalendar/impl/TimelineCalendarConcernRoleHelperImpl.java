/*
 * Finds the integrated cases of a participant and computes a person's age.
 * getListOfICsFromConcernRoleID runs the protected person case search, keeps only integrated-case
 * results, orders them by integrated case type and returns their case IDs in that order.
 * calculatePersonAge reads the person record and asks the tab detail formatter for the years
 * between the date of birth and today.
 */
package norvora.core.sl.util.timelinecalendar.impl;

import norvora.codetable.CASETYPECODE;
import norvora.core.facade.fact.PersonFactory;
import norvora.core.facade.intf.Person;
import norvora.core.facade.struct.SearchCaseDetails1;
import norvora.core.facade.struct.SearchCaseKey_fo;
import norvora.core.sl.fact.TabDetailFormatterFactory;
import norvora.core.sl.intf.TabDetailFormatter;
import norvora.core.sl.struct.AgeDetails;
import norvora.core.sl.struct.CalculationEndDate;
import norvora.core.sl.struct.CalculationStartDate;
import norvora.core.struct.CaseHeaderConcernRoleDetails1;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Service Layer Java Class for Eligibility Timeline Calendar
 * Integration.
 *
 */
public class TimelineCalendarConcernRoleHelperImpl implements TimelineCalendarConcernRoleHelper {

  @Override
  public List<Long> getListOfICsFromConcernRoleID(final long concernRoleID)
    throws AppException, InformationalException {

    // Filled in sorted order; stays empty when the participant has no integrated cases.
    final List<Long> integratedCaseIDList = new ArrayList<>();

    final List<CaseHeaderConcernRoleDetails1> icCaseHeaderConcernRoleDetailsList =
      new ArrayList<>();
    final List<CaseHeaderConcernRoleDetails1> caseHeaderConcernRoleDetailsList =
      searchCasesForParticipant(concernRoleID);

    for (final CaseHeaderConcernRoleDetails1 chCRDtls : caseHeaderConcernRoleDetailsList) {

      // Only rows kept here reach the comparator below, so only they need an integratedCaseType to
      // compare.
      if (chCRDtls.caseTypeCode.equals(CASETYPECODE.INTEGRATEDCASE)) {

        icCaseHeaderConcernRoleDetailsList.add(chCRDtls);
      }
    }

    Collections.sort(icCaseHeaderConcernRoleDetailsList,
      new Comparator<CaseHeaderConcernRoleDetails1>() {

        @Override
        public int compare(final CaseHeaderConcernRoleDetails1 ch1,
          final CaseHeaderConcernRoleDetails1 ch2) {

          // Natural String order of the integrated case type code; Collections.sort is stable, so
          // cases of the same type keep their search order.
          return ch1.integratedCaseType.compareTo(ch2.integratedCaseType);
        }
      });

    for (final CaseHeaderConcernRoleDetails1 chCRDtls : icCaseHeaderConcernRoleDetailsList) {

      integratedCaseIDList.add(chCRDtls.caseID);
    }

    return integratedCaseIDList;

  }

  /**
   * Search for cases associated with a concern role
   *
   * @param concernRoleID
   *          ID of the concern role
   * @return caseHeaderConcernRoleDetailsList List of cases associated
   *         with a concern role
   * @throws AppException, InformationalException
   */
  protected List<CaseHeaderConcernRoleDetails1> searchCasesForParticipant(
    final long concernRoleID) throws AppException, InformationalException {

    // This is the facade Person, which differs from the core Person used in calculatePersonAge.
    final Person personObj = PersonFactory.newInstance();
    final SearchCaseKey_fo searchCaseKey = new SearchCaseKey_fo();

    // Only the concern role ID is set on the key; every other search criterion keeps its default
    // value.
    searchCaseKey.casesByConcernRoleIDKey.concernRoleID = concernRoleID;

    final SearchCaseDetails1 searchCaseDetails =
      personObj.searchCase1(searchCaseKey);

    // Returns the list held inside the search result directly.
    return searchCaseDetails.caseHeaderConcernRoleDetailsList.dtls;
  }

  @Override
  public int calculatePersonAge(final long concernRoleID)
    throws AppException, InformationalException {

    // Fully qualified because the facade Person imported above has the same simple name.
    final norvora.core.intf.Person person =
      norvora.core.fact.PersonFactory.newInstance();

    final PersonKey personKey = new PersonKey();

    personKey.concernRoleID = concernRoleID;

    final PersonDtls personDtls = person.read(personKey);

    final TabDetailFormatter ageCalculator =
      TabDetailFormatterFactory.newInstance();

    final CalculationStartDate startDate = new CalculationStartDate();
    final CalculationEndDate endDate = new CalculationEndDate();

    startDate.startDate = personDtls.dateOfBirth;
    // Age is measured up to the current date, so the result for one person rises after each
    // birthday.
    endDate.endDate = Date.getCurrentDate();

    final AgeDetails age = ageCalculator.calculateAge(startDate, endDate);

    // Only the whole-years part of the age details is used.
    final int personAge = age.ageYears;

    return personAge;

  }

}
