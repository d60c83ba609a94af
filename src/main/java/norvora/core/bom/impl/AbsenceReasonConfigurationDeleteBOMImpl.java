/*
 * Marks an Absence Reason Configuration record as cancelled rather than removing its row. The
 * delete method parses the identifier's key into an absenceReasonID and reads the record. If the
 * record is found, it writes it back with recordStatus set to CANCELLED. If nothing is found, no
 * change is made and no error is raised.
 */
package norvora.core.bom.impl;

import norvora.attendance.entity.fact.AbsenceReasonConfigurationFactory;
import norvora.attendance.entity.intf.AbsenceReasonConfiguration;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationDtls;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.codetable.RECORDSTATUS;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * <p>
 * AbsenceReasonConfiguration Delete BOM implementation class for
 * BusinessObjectModule.
 */
public class AbsenceReasonConfigurationDeleteBOMImpl
  extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Constructor for the BOM
   */
  public AbsenceReasonConfigurationDeleteBOMImpl() {

    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
          "Absence Reason Configuration"),
      4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(
    BusinessObjectIdentifier businessObjectIdentifier,
    Document document) throws AppException, InformationalException {

    AbsenceReasonConfigurationKey absenceReasonConfigurationKey =
      new AbsenceReasonConfigurationKey();

    AbsenceReasonConfiguration absenceReasonConfigurationObj =
      AbsenceReasonConfigurationFactory.newInstance();

    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // The key's string form must parse as a long. For example, "1001" becomes 1001, while a
    // non-numeric key makes Long.valueOf throw NumberFormatException before any read happens.
    absenceReasonConfigurationKey.absenceReasonID = Long.valueOf(
      businessObjectIdentifier.getBusinessObjectKey().toString());

    AbsenceReasonConfigurationDtls absenceReasonConfigurationDtls =
      absenceReasonConfigurationObj.read(nfIndicator,
        absenceReasonConfigurationKey);

    // The branch depends on the not-found indicator, not on the returned Dtls. An ID with no row
    // therefore returns quietly as a no-op.
    if (!nfIndicator.isNotFound()) {
      absenceReasonConfigurationDtls.recordStatus =
        RECORDSTATUS.CANCELLED;
      // The update passes back the full Dtls just read, with the same key. Only recordStatus has
      // changed, so the other fields, including versionNo, go back as they were read.
      absenceReasonConfigurationObj
        .modify(absenceReasonConfigurationKey,
          absenceReasonConfigurationDtls);
    }

  }
}
