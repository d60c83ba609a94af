package norvora.dynamicevidence.facade.external.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.struct.EvidenceCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Reads the dynamic evidence records of cases. Unless another binding is configured,
 * {@link DynamicEvidenceMaintenanceExt} is used.
 */
@ImplementedBy(DynamicEvidenceMaintenanceExt.class)
public interface DynamicEvidenceMaintenanceExtInf {

  /**
   * Reads a dynamic evidence record of a case.
   *
   * @param key the case and the record's evidence ID and type.
   * @return the record.
   * @throws AppException when there is no such record.
   * @throws InformationalException when it cannot be read.
   */
  DynamicEvidenceObject readEvidence(EvidenceCaseKey key)
    throws AppException, InformationalException;
}
