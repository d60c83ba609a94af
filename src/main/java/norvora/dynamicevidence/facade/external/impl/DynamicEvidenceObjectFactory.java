/*
 * Makes a new, unstored dynamic evidence record by resolving the received date, asking
 * GenericSLUtil for the type's version in effect on that date, and giving the record empty values
 * for that version's attributes.
 */
package norvora.dynamicevidence.facade.external.impl;

import norvora.dynamicevidence.definition.impl.EvidenceTypeVersionDef;
import norvora.dynamicevidence.impl.DynamicEvidenceDataDetails;
import norvora.dynamicevidence.message.DYNAMICEVIDENCE;
import norvora.dynamicevidence.sl.impl.GenericSLUtil;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Makes new dynamic evidence records from the type versions that {@link GenericSLUtil} reads.
 */
public class DynamicEvidenceObjectFactory implements DynamicEvidenceObjectFactoryInf {

  /**
   * {@inheritDoc}
   */
  @Override
  public DynamicEvidenceObjectInf create(final long caseID, final Date receivedDate,
    final String evidenceType) throws AppException, InformationalException {

    // A null or zero date becomes today's date, so the version lookup and the record both use the
    // same date.
    final Date received =
      receivedDate == null || receivedDate.isZero() ? Date.getCurrentDate() : receivedDate;
    final EvidenceTypeVersionDef version =
      new GenericSLUtil().getEvidenceTypeVersion(received, evidenceType);
    if (version == null) {
      throw new AppException(DYNAMICEVIDENCE.ERR_EVIDENCE_TYPE_VERSION_NOT_FOUND)
        .arg(evidenceType).arg(received);
    }
    // Evidence ID zero marks the record as unstored until createEvidence stores it and sets its
    // ID.
    return new DynamicEvidenceObject(caseID, received, version,
      new DynamicEvidenceDataDetails(version), 0L);
  }
}
