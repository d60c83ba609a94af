package norvora.dynamicevidence.facade.external.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Makes new dynamic evidence records. Unless another binding is configured,
 * {@link DynamicEvidenceObjectFactory} is used.
 */
@ImplementedBy(DynamicEvidenceObjectFactory.class)
public interface DynamicEvidenceObjectFactoryInf {

  /**
   * Makes a new record of a dynamic evidence type, following the type's version in effect on the
   * date the evidence was received, its attributes without values.
   *
   * @param caseID the case the record is for.
   * @param receivedDate the date the evidence was received; the current date when zero.
   * @param evidenceType the evidence type code.
   * @return the record.
   * @throws AppException when no version of the type is in effect on the date.
   * @throws InformationalException when the definition cannot be read.
   */
  DynamicEvidenceObjectInf create(long caseID, Date receivedDate, String evidenceType)
    throws AppException, InformationalException;
}
