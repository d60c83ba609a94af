package norvora.core.impl;

import norvora.core.fact.CaseStatusFactory;
import norvora.core.struct.CaseStatusDetails;
import norvora.core.struct.CaseStatusDtls;
import norvora.core.struct.CaseStatusID;
import norvora.core.struct.CaseStatusKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads case status records for viewing.
 */
public abstract class CaseStatusRead extends norvora.core.base.CaseStatusRead {

  /**
   * Returns the case, status, reason and dates of a case status record.
   *
   * @param key
   * The case status record.
   *
   * @return The status details.
   */
  @Override
  public CaseStatusDetails viewCaseStatusDtls(final CaseStatusID key)
    throws AppException, InformationalException {

    // The ID is copied into the key type that the entity read takes.
    final CaseStatusKey caseStatusKey = new CaseStatusKey();

    caseStatusKey.caseStatusID = key.caseStatusID;
    final CaseStatusDtls caseStatusDtls = CaseStatusFactory.newInstance().read(caseStatusKey);
    final CaseStatusDetails result = new CaseStatusDetails();

    // Only these fields are copied into the result. Other fields of the status record are not
    // returned.
    result.caseID = caseStatusDtls.caseID;
    result.reasonCode = caseStatusDtls.reasonCode;
    result.statusCode = caseStatusDtls.statusCode;
    result.startDate = caseStatusDtls.startDate;
    result.endDate = caseStatusDtls.endDate;
    return result;
  }
}
