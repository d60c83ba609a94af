/*
 * Answers whether a Quick Link record exists for a business object identifier. It turns the
 * identifier's key into a numeric quick link ID and reads that record through the QuickLink
 * entity. The answer comes from the not-found indicator that the read fills in, and the document
 * argument is never consulted.
 */
package norvora.core.bom.impl;

import norvora.core.sl.entity.fact.QuickLinkFactory;
import norvora.core.sl.entity.intf.QuickLink;
import norvora.core.sl.entity.struct.QuickLinkKey;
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
 * This class implements ExistenceBOM functionalities of Quick Link bussiness object.
 * The framework uses this class to check whether the given business object
 * exists or not.
 */
public class QuickLinkExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /**
   * Constructor
   */
  public QuickLinkExistenceBOMImpl() {

    // Registers under the business object type "Quick Link", the same type name used by the other
    // Quick Link modules.
    super(BusinessObjectIdentifierFactoryImpl.get().
      createBusinessObjectType("Quick Link"),
      4);

    // Runs Guice member injection on this instance once the superclass is built, so injected
    // members are set before any method runs.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier businessObjectIdentifier, Document boDocument)
    throws AppException, InformationalException {

    boolean isBOMExist = false;

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final QuickLinkKey quickLinkKey = new QuickLinkKey();

    final QuickLink quickLinkObj = QuickLinkFactory.newInstance();


    // The key's string form must parse as a long, or Long.valueOf throws NumberFormatException;
    // for example, key "1234" gives ID 1234.
    quickLinkKey.quickLinkID =
      Long.valueOf(businessObjectIdentifier.getBusinessObjectKey().toString());


    // The returned details are ignored here; only the indicator set by the read matters.
    quickLinkObj.read(nfIndicator, quickLinkKey);

    if (!nfIndicator.isNotFound()) {

      isBOMExist = true;

    }

    return isBOMExist;

  }

}
