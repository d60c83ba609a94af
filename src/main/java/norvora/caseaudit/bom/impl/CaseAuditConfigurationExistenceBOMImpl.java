/*
 * Answers whether a case audit configuration with the identifier's key is stored. It reads the
 * record through the entity factory and passes a not-found indicator, so a missing row is reported
 * through that flag and turned into false. The document argument is not used.
 */
package norvora.caseaudit.bom.impl;

import norvora.caseaudit.entity.fact.AuditCaseConfigFactory;
import norvora.caseaudit.entity.intf.AuditCaseConfig;
import norvora.caseaudit.entity.struct.AuditCaseConfigKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

public class CaseAuditConfigurationExistenceBOMImpl extends
  BusinessObjectModuleImpl implements ExistenceBOM {

  public CaseAuditConfigurationExistenceBOMImpl() {
    super(
      CaseAuditBusinessObjectConstants.kCaseAuditConfigurationBOType,
      4);

  }

  @Override
  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {

    final AuditCaseConfigKey auditCaseConfigKey = new AuditCaseConfigKey();
    final AuditCaseConfig auditCaseConfigObj = AuditCaseConfigFactory.newInstance();
    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The key string must parse as a long. A non-numeric key throws NumberFormatException here
    // rather than returning false.
    auditCaseConfigKey.auditCaseConfigID = Long.valueOf(boIdentifier.getBusinessObjectKey()
      .toString());

    auditCaseConfigObj.read(nfIndicator, auditCaseConfigKey);

    // The result depends only on the indicator the read sets, so the record's contents are not
    // examined.
    if (nfIndicator.isNotFound()) {
      return false;
    }
    return true;
  }

}
