package norvora.core.sl.infrastructure.assessment.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.Insertable;
import norvora.util.persistence.Modifiable;
import norvora.util.persistence.Removable;
import norvora.util.persistence.StandardEntity;

/**
 * Base interface for creole case determination data entities such as
 * determination result data and rule object snapshot data.
 *
 */
@ImplementedBy(CREOLECaseDeterminationDataImpl.class)
interface CREOLECaseDeterminationData extends
  StandardEntity,
  Insertable, Modifiable, Removable {

  /**
   * The payload is stored as raw bytes. Its format is set by whichever result or snapshot data
   * type uses it.
   */
  byte[] getDeterminationData();

  void setDeterminationData(byte[] determinationData);

}
