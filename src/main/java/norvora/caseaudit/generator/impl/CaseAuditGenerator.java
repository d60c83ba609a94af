package norvora.caseaudit.generator.impl;

import norvora.core.facade.struct.CaseSampleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * An interface describing the generation of case audits.
 */
public interface CaseAuditGenerator {

  /**
   * Generates list of case audits.
   *
   * @param sampleKey Details of the case sample for which to generate
   * audits
   *
   */
  public void generateCaseAudits(CaseSampleKey sampleKey)
    throws AppException, InformationalException;

  /**
   * Records the case selection criteria for the audits used to generate the
   * caselist.
   * @param key - the search criteria used to generate the caselist.
   */
  public void recordSelectionCriteria(CaseSampleKey key)
    throws AppException, InformationalException;
}
