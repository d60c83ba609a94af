package norvora.core.bom.impl;

import norvora.core.sl.entity.fact.QuickLinkFactory;
import norvora.core.sl.entity.fact.WebAddressFactory;
import norvora.core.sl.entity.intf.QuickLink;
import norvora.core.sl.entity.intf.WebAddress;
import norvora.core.sl.entity.struct.QuickLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.core.sl.entity.struct.WebAddressDtls;
import norvora.core.sl.entity.struct.WebAddressKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This helper class contains methods to process each entity contained
 * in the Quick Link Business Object and convert it to XML.
 * This class also contains methods to map to crud methods such as create and
 * insert.
 */
public class QuickLinkReadAndUpsertBOMHelper {

  /**
   * Appends the contents of a QuickLink entity to an "BusinessObjectBody"
   * Element that will belong to the 'Quick Link' Business Object.
   *
   * @param businessObjectElement
   * The XML Element that is being built to represent the Business Object.
   * Each entity contained within the BO will be appended as a child of
   * this Element.
   *
   * @param quickLinkKey
   * The QuickLinkKey that is used read the details for the quick link.
   *
   * @param document
   * The document object
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void
    appendQuickLink(final Element businessObjectElement,
      final QuickLinkKey quickLinkKey, final Document document)
      throws AppException, InformationalException {


    final String entityName = "QuickLink";

    final String qualifiedClassName = "norvora.core.sl.entity.intf.QuickLink";

    // Object used to determine if there are any results returned
    final NotFoundIndicator notFoundIndicator =
      new NotFoundIndicator();

    final QuickLink quickLinkObj = QuickLinkFactory.newInstance();

    final List<QuickLinkDtls> quickLinkDtlsList = new ArrayList<>();

    final WebAddressKey webAddressKey = new WebAddressKey();

    // A not-found read gives no usable details, yet webAddressID is still read from the result on
    // the next line.
    final QuickLinkDtls quickLinkDtls =
      quickLinkObj.read(notFoundIndicator, quickLinkKey);

    webAddressKey.webAddressID = quickLinkDtls.webAddressID;

    // The web address element is appended before the quick link element, so it comes first in the
    // body.
    appendWebAddress(businessObjectElement,webAddressKey, document);

    /*If a record is found, add it to a list to be read by the BusinessObjectHelper.
     * The BusinessObjectHelper will construct the XML that represents the entity
     * contained withinn the Business Object
     */
    if (!notFoundIndicator.isNotFound()) {
      // The helper takes a list, so the single record is wrapped in a one-element list.
      quickLinkDtlsList.add(quickLinkDtls);
      final BusinessObjectHelper businessObjectHelper =
        new BusinessObjectHelper();

      final Element element =
        businessObjectHelper.constructEntityXML(quickLinkDtlsList,
          entityName, qualifiedClassName, document);

      businessObjectElement.appendChild(element);

    }
  }

  /**
   * Appends the contents of a WebAddress entity to an "BusinessObjectBody"
   * Element that will belong to the 'Quick Link' Business Object.
   *
   * @param businessObjectElement The XML Element that is being built to represent the Business Object.
   * Each entity contained within the BO will be appended as a child of
   * this Element.
   *
   * @param webAddressKey The WebAddressKey that is used read the details for the web address.
   *
   * @param document The document object
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void appendWebAddress(
    final Element businessObjectElement, final WebAddressKey webAddressKey,
    final Document document)
    throws AppException, InformationalException {

    final String entityName = "WebAddress";

    final String qualifiedClassName =
      "norvora.core.sl.entity.intf.WebAddress";

    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final WebAddress webAddressObj = WebAddressFactory.newInstance();

    final List<WebAddressDtls> webAddressDtlsList = new ArrayList<>();

    // A missing web address adds nothing to the element and raises no error.
    final WebAddressDtls webAddressDtls =
      webAddressObj.read(notFoundIndicator, webAddressKey);

    /*If a record is found, add it to a list to be read by the BusinessObjectHelper.
     * The BusinessObjectHelper will construct the XML that represents the entity
     * contained withinn the Business Object.
     */
    if (!notFoundIndicator.isNotFound()) {
      webAddressDtlsList.add(webAddressDtls);
      final BusinessObjectHelper businessObjectHelper =
        new BusinessObjectHelper();

      final Element element =
        businessObjectHelper.constructEntityXML(webAddressDtlsList,
          entityName, qualifiedClassName, document);

      businessObjectElement.appendChild(element);

    }
  }

  /**
   * Method to make call to CRUD method that handles entity upsert.
   *
   * @param quickLinkKey
   * The quickLinkKey that is used read the details for the quick link.
   *
   * @param entityDtlsObj
   * The Object containing the details of the entity being upserted.
   *
   * @throws AppException
   * @throws InformationalException
   *
   */
  public void
    upsertQuickLink(
      final QuickLinkKey quickLinkKey, final QuickLinkDtls entityDtlsObj)
      throws AppException, InformationalException {

    // Object used to determine if there are any results returned
    final NotFoundIndicator notFoundIndicator =
      new NotFoundIndicator();

    final QuickLink quickLinkObj = QuickLinkFactory.newInstance();

    final QuickLinkDtls quickLinkDtls =
      quickLinkObj.read(notFoundIndicator, quickLinkKey);

    // An existing record is modified and a missing one is inserted, so calling this twice with the
    // same data does not create a duplicate.
    if (!notFoundIndicator.isNotFound()) {

      // The stored versionNo is copied onto the incoming details so that modify matches the
      // current row version, whatever version the incoming data carries.
      entityDtlsObj.versionNo = quickLinkDtls.versionNo;

      // Update the quick link record
      quickLinkObj.modify(quickLinkKey, entityDtlsObj);

    } else {

      quickLinkObj.insertQuickLink(entityDtlsObj);

    }

  }

  /**
   * Method to make call to CRUD method that handles entity upsert.
   *
   * @param webAddressKey
   * The WebAddressKey that is used read the details for the web address.
   *
   * @param webAddressDtls
   * The entityDtlsObj Object containing the details of the entity being upserted.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void upsertWebAddress(final WebAddressKey webAddressKey,
    final WebAddressDtls webAddressDtls)
    throws AppException, InformationalException {

    // Object used to determine if there are any results returned
    final NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    final WebAddress webAddressObj = WebAddressFactory.newInstance();

    final WebAddressDtls webAddressDetails =
      webAddressObj.read(notFoundIndicator, webAddressKey);

    if (!notFoundIndicator.isNotFound()) {

      // The stored version is copied here for the same reason as in upsertQuickLink.
      webAddressDtls.versionNo = webAddressDetails.versionNo;

      // Update the web address record
      webAddressObj.modifyWebAddress(webAddressKey, webAddressDtls);

    } else {

      webAddressObj.insertWebAddress(webAddressDtls);

    }

  }

}
