/*
 * Looks up a case's type code: getCaseType copies the key's caseID into a CaseKey, reads only the
 * type code from the case header, and returns it in a new details struct.
 */
package norvora.core.impl;

import norvora.core.fact.CaseHeaderFactory;
import norvora.core.struct.CaseKey;
import norvora.core.struct.DetermineCaseTypeDtls;
import norvora.core.struct.DetermineCaseTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class DetermineCaseType extends
    norvora.core.base.DetermineCaseType {

  @Override
  public DetermineCaseTypeDtls getCaseType(final DetermineCaseTypeKey key)
    throws AppException, InformationalException {

    final DetermineCaseTypeDtls det = new DetermineCaseTypeDtls();

    final CaseKey ck = new CaseKey();

    ck.caseID = key.caseID;
    det.caseTypeCode = CaseHeaderFactory.newInstance().readCaseTypeCode(ck).caseTypeCode;
    return det;
  }

}
