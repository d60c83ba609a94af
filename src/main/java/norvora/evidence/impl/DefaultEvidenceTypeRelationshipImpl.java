/*
 * Supplies the relationship lookup that EvidenceModule binds under the name "Default": it reports
 * no parent and no child evidence types for any evidence type.
 */
package norvora.evidence.impl;

import norvora.codetable.impl.CASEEVIDENCEEntry;
import norvora.core.sl.infrastructure.struct.EvidenceTypeDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class DefaultEvidenceTypeRelationshipImpl
  implements
    EvidenceTypeRelationship {

  @Override
  public EvidenceTypeDtlsList getParentTypeList(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {

    // Ignores evidenceType and builds a new empty list on each call, so a caller may fill it
    // without affecting later results.
    return new EvidenceTypeDtlsList();
  }

  @Override
  public EvidenceTypeDtlsList getChildTypeList(CASEEVIDENCEEntry evidenceType)
    throws AppException, InformationalException {

    // Always returns an empty list, as the parent list does.
    return new EvidenceTypeDtlsList();
  }

}
