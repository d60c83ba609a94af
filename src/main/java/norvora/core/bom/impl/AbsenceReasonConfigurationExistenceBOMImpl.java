/*
 * Answers whether an Absence Reason Configuration row exists for a business object identifier. The
 * identifier's key string is parsed into an absenceReasonID and the record is read with a
 * not-found indicator. The indicator alone decides the boolean result, and record status is not
 * checked.
 */
package norvora.core.bom.impl;

import norvora.attendance.entity.fact.AbsenceReasonConfigurationFactory;
import norvora.attendance.entity.intf.AbsenceReasonConfiguration;
import norvora.attendance.entity.struct.AbsenceReasonConfigurationKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * <p>
 * AbsenceReasonConfiguration Existence BOM Implementation.
 */
public class AbsenceReasonConfigurationExistenceBOMImpl
  extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /**
   * Constructor for the BOM
   */
  public AbsenceReasonConfigurationExistenceBOMImpl() {

    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
          "Absence Reason Configuration"),
      4);
    // Fills this instance's @Inject members after the superclass constructor has run. Guice does
    // not inject objects created with new on its own.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   *
   * Returns if a business object exists for the specified
   * BusinessObjectIdentifier
   */
  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier businessObjectIdentifier,
    Document boDocument) throws AppException, InformationalException {

    boolean isBOMExist = false;
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    AbsenceReasonConfigurationKey absenceReasonConfigurationKey =
      new AbsenceReasonConfigurationKey();
    AbsenceReasonConfiguration absenceReasonConfigurationObj =
      AbsenceReasonConfigurationFactory.newInstance();

    // The key's string form must parse as a long. A non-numeric key throws NumberFormatException
    // instead of returning false.
    absenceReasonConfigurationKey.absenceReasonID = Long.valueOf(
      businessObjectIdentifier.getBusinessObjectKey().toString());
    // The returned Dtls is discarded, because only the state of the indicator is needed.
    absenceReasonConfigurationObj.read(nfIndicator,
      absenceReasonConfigurationKey);

    // Status is ignored here. A row cancelled by the delete module still reports true, even though
    // the read helper would not export it.
    if (!nfIndicator.isNotFound()) {
      isBOMExist = true;

    }

    return isBOMExist;

  }
}
