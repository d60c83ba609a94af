package norvora.caseaudit.generator.impl;

import norvora.common.util.xml.dom.Document;
import norvora.core.facade.struct.CaseSampleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Interface containing methods for transforming case selection criteria to xml
 * and for transforming xml containing case selection criteria to a
 * CaseSampleKey object.
 */
public interface CaseAuditCriteriaXMLHelper {

  /**
   * Transforms a CaseSampleKey object to xml.
   *
   * @param caseAuditCriteria case selection criteria.
   *
   * @return String containing criteria in an xml format.
   */
  public String buildCriteria(final CaseSampleKey caseAuditCriteria)
    throws AppException, InformationalException;

  /**
   * Transforms a given xml document to a CaseSampleKey object.
   *
   * @param criteriaDoc document containing the xml representation of case
   * selection criteria.
   *
   * @return CaseSampleKey holding case selection criteria.
   */
  public CaseSampleKey parseCriteria(final Document criteriaDoc)
    throws AppException, InformationalException;

}
