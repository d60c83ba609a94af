package norvora.caseaudit.generator.impl;

import norvora.core.facade.struct.CaseLoadDetails;
import norvora.core.facade.struct.NumberAndPercentageOfCases;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Contains helper methods to help with the generation of case audits.
 *
 */
public class CaseAuditGeneratorHelper {

  /**
   * Calculation for determining the number of cases to process i.e. the number
   * of cases for which to generate audits. The details of the case load are
   * populated on a struct along with number of cases in the load. The logic for
   * determining the number of cases is as below.
   *
   *
   * 1. If the number of cases is specified in
   * <code>CaseLoadDetails.numberOfCases</code>, calculate the percentage of
   * cases based on the total number of cases and set the calculated number of
   * cases and percentage in the returned struct.
   *
   * 2. If the percentage of cases is specified in
   * <code>CaseLoadDetails.percentageOfCases</code>, calculate the number of
   * cases based on the total number of cases. Set the determined number of
   * cases as well as the existing percentage of cases in the returned struct.
   *
   * 3. If neither the number or percentage are specified, set the total number
   * of cases in the returned struct, along with a value of 100.0 for the
   * percentage of cases.
   *
   * @param key Details of the case load for which to generate audits
   *
   * @return A struct containing the number of cases to process and the
   * percentage of cases which this represents.
   */
  public NumberAndPercentageOfCases determineNumCasesToProcess(
    CaseLoadDetails key) throws AppException,
      InformationalException {

    final NumberAndPercentageOfCases numberAndPercentageOfCases = new NumberAndPercentageOfCases();

    int numberOfCasesToProcess = 0;
    double percentageOfCasesToProcess = 0.0;
    double numberOfCasesToProcessDouble = 0.0;
    // Widened to double so the percentage division below is not integer division.
    final double masterListSizeDouble = key.totalCases;

    // An explicit count takes priority over a percentage when both are set.
    if (key.numberOfCases > 0) {
      numberOfCasesToProcess = key.numberOfCases;
      numberOfCasesToProcessDouble = numberOfCasesToProcess;
      // Rounded to a whole percent, for example 7 of 30 cases gives 23.0 rather than 23.33. A
      // total of zero divides by zero in floating point, which gives infinity and not an
      // exception.
      percentageOfCasesToProcess = Math.round(numberOfCasesToProcessDouble
        / masterListSizeDouble * 100.00);

    } else if (key.percentageOfCases > 0) {
      // Rounds to the nearest case, for example 15 percent of 30 gives 4.5, which rounds to 5. The
      // count is not capped at the total.
      numberOfCasesToProcess = (int) Math.round(key.percentageOfCases / 100.0
        * key.totalCases);
      // The given percentage is returned unrounded, so it may not match the rounded count exactly.
      percentageOfCasesToProcess = key.percentageOfCases;

    } else {
      // A zero or negative count and percentage both fall through to processing every case.
      numberOfCasesToProcess = key.totalCases;
      percentageOfCasesToProcess = 100.0;
    }

    numberAndPercentageOfCases.numberOfCases = numberOfCasesToProcess;
    numberAndPercentageOfCases.percentageOfCases = percentageOfCasesToProcess;

    return numberAndPercentageOfCases;
  }

}
