/*
 * Reports whether a pod configuration business object exists. It parses the identifier's key as a
 * PageConfig ID and reads that row with a not-found indicator, so a missing row yields false
 * instead of an exception.
 */
package norvora.core.bom.impl;

import norvora.cefwidgets.sl.entity.fact.PageConfigFactory;
import norvora.cefwidgets.sl.entity.intf.PageConfig;
import norvora.cefwidgets.sl.entity.struct.PageConfigKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * This class checks the existence of pod configuration.
 * The pageConfigID must exist in the system to continue any operation 
 *
 */
public class PodConfigurationExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  public PodConfigurationExistenceBOMImpl() {
    super(BusinessObjectConst.kPodConfigurationProductBOType, 4);
  }

  @Override
  public boolean isBusinessObjectExist(BusinessObjectIdentifier boIdentifier,
    Document boDocument) throws AppException, InformationalException {

    boolean isPodConfigurationBOMExist = false;

    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    PageConfigKey pageConfigKey = new PageConfigKey();
    PageConfig pageConfigObj = PageConfigFactory.newInstance();

    // A key that is not a valid long makes Long.valueOf throw NumberFormatException rather than
    // return false.
    pageConfigKey.pageConfigID = Long
      .valueOf(boIdentifier.getBusinessObjectKey().toString());

    // The row read here is discarded; only the indicator's state decides the result.
    pageConfigObj.read(nfIndicator, pageConfigKey);

    if (!nfIndicator.isNotFound()) {
      isPodConfigurationBOMExist = true;
    }

    return isPodConfigurationBOMExist;
  }
}
