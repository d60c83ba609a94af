package norvora.core.bom.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.QuickLinkApplicationLinkFactory;
import norvora.core.sl.entity.fact.QuickLinkFactory;
import norvora.core.sl.entity.fact.WebAddressFactory;
import norvora.core.sl.entity.intf.QuickLink;
import norvora.core.sl.entity.intf.QuickLinkApplicationLink;
import norvora.core.sl.entity.intf.WebAddress;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtlsList;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkKey;
import norvora.core.sl.entity.struct.QuickLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.core.sl.entity.struct.WebAddressKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Delete business object class for Quick links.
 */
public class QuickLinkDeleteBOMImpl extends BusinessObjectModuleImpl implements
  DeleteBOM {

  /**
   * Uses the same "Quick Link" type and value 4 as QuickLinkDependentBOMImpl, so both modules
   * refer to the same business object type.
   */
  public QuickLinkDeleteBOMImpl() {
    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      "Quick Link"),
      4);

  }

  @Override
  public void delete(BusinessObjectIdentifier businessObjectIdentifier,
    Document document) throws AppException, InformationalException {

    QuickLinkKey quickLinkKey = new QuickLinkKey();
    QuickLink quickLinkObj = QuickLinkFactory.newInstance();

    // NotFoundIndicator instance
    NotFoundIndicator nfIndicator = new NotFoundIndicator();
    // The web address is read through the quick link, so it is cancelled, not removed, only once
    // the quick link is found.
    WebAddressKey webAddressKey = new WebAddressKey();

    // Set key value
    quickLinkKey.quickLinkID =
      Long.valueOf(businessObjectIdentifier.getBusinessObjectKey().toString());

    // Read the quick link using key
    QuickLinkDtls quickLinkDtls = quickLinkObj.read(nfIndicator, quickLinkKey);

    // If the key is invalid do not call quick link delete method
    if (!nfIndicator.isNotFound()) {
      // Set the web address key details
      webAddressKey.webAddressID = quickLinkDtls.webAddressID;

      // Cancel the web address record
      deleteWebAddress(webAddressKey);

      // Remove quicklink Application link data
      removeQuickLinkApplicationLink(quickLinkKey);
      // Delete the quick link record
      quickLinkObj.remove(quickLinkKey);
    }
  }

  /**
   * Cancel the web address records when the quick link is deleted
   *
   * @param webAddressKey
   *          webAddressKey
   *
   * @throws AppException
   *           - a general exception containing a message
   *             or list of messages, returned to the user interface
   *             when the exception is handled or displayed.
   *
   * @throws InformationalException
   *           - a warning informational message it is
   *             returned to the user interface.
   *
   */
  public void deleteWebAddress(WebAddressKey webAddressKey)
    throws AppException, InformationalException {

    WebAddress webAddressObj = WebAddressFactory.newInstance();

    // NotFoundIndicator instance
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // Read the web address using key
    WebAddressDtls webAddressDtls =
      webAddressObj.read(nfIndicator, webAddressKey);

    // if key is valid, modify the status of webaddress to 'CANCELLED'
    if (!nfIndicator.isNotFound()) {
      webAddressDtls.statusCode = RECORDSTATUS.CANCELLED;
      // The web address is kept with status cancelled rather than deleted.
      webAddressObj.modify(webAddressKey, webAddressDtls);
    }
  }

  /**
   * Application Link details are removed when the quick link is deleted
   *
   * @param quickLinkKey
   *        quickLinkKey
   *
   * @throws AppException
   *           - a general exception containing a message
   *           or list of messages, returned to the user interface
   *           when the exception is handled or displayed.
   *
   * @throws InformationalException
   *           - a warning informational message it is
   *           returned to the user interface.
   *
   */
  public void removeQuickLinkApplicationLink(QuickLinkKey quickLinkKey)
    throws AppException, InformationalException {

    QuickLinkApplicationLink quickLinkApplicationLinkObj =
      QuickLinkApplicationLinkFactory.newInstance();

    // Read the quick link application link details using the quick link key
    QuickLinkApplicationLinkDtlsList quickLinkApplicationLinkDtlsList =
      quickLinkApplicationLinkObj.searchByQuickLinkID(quickLinkKey);

    // Loop to read all the quick link application dtls
    for (QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls : quickLinkApplicationLinkDtlsList.dtls) {
      // Each link is removed one by one by its own key; none found means nothing is removed.
      QuickLinkApplicationLinkKey quickLinkApplicationLinkKey =
        new QuickLinkApplicationLinkKey();

      // Set the key value
      quickLinkApplicationLinkKey.quickLinkApplicationLinkID =
        quickLinkApplicationLinkDtls.quickLinkApplicationLinkID;

      // Perform the remove operation on quick link application link records
      quickLinkApplicationLinkObj.remove(quickLinkApplicationLinkKey);
    }
  }
}
