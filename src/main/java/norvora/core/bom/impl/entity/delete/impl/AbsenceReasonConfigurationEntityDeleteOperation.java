/*
 * Soft-deletes an absence reason configuration record. Instead of removing the row, it sets the
 * passed details to CANCELLED and writes them back through the entity's modify call, keyed by
 * absenceReasonID. The caller's details object is changed in place, so it shows the cancelled
 * status after the call.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.attendance.entity.fact.AbsenceReasonConfigurationFactory;
import norvora.attendance.entity.intf.AbsenceReasonConfiguration;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.codetable.RECORDSTATUS;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Custom associated object delete class for the Type it is extending
 */
public class AbsenceReasonConfigurationEntityDeleteOperation extends
  AbstractEntityDeleteOperation<AbsenceReasonConfigurationDtls> {

  public AbsenceReasonConfigurationEntityDeleteOperation() {

    super(AbsenceReasonConfigurationDtls.class);
  }

  @Override
  public void deleteInternal(AbsenceReasonConfigurationDtls entityDtlsObject)
    throws AppException, InformationalException {

    AbsenceReasonConfiguration absenceReasonConfigurationObj =
      AbsenceReasonConfigurationFactory.newInstance();

    AbsenceReasonConfigurationKey absenceReasonConfigurationKey =
      new AbsenceReasonConfigurationKey();

    absenceReasonConfigurationKey.absenceReasonID =
      entityDtlsObject.absenceReasonID;

    // No status check comes first, so a record that is already cancelled is written again with the
    // same status.
    entityDtlsObject.recordStatus = RECORDSTATUS.CANCELLED;

    absenceReasonConfigurationObj.modify(absenceReasonConfigurationKey,
      entityDtlsObject);
  }

}
