package norvora.core.bom.impl;

import norvora.core.sl.entity.fact.QuickLinkApplicationLinkFactory;
import norvora.core.sl.entity.intf.QuickLinkApplicationLink;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtls;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkDtlsList;
import norvora.core.sl.entity.struct.QuickLinkApplicationLinkKey;
import norvora.core.sl.entity.struct.QuickLinkKey;
import norvora.util.ctm.bom.BusinessObjectHelper;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class QuickLinkApplicationLinkReadAndUpsertBOMHelper {

  /**
   * Generates XML for quick link application link.
   * 
   * @param businessObjectElement main element
   * @param quickLinkKey quick link key
   * @param document XML document
   * 
   * @throws AppException app exception
   * 
   * @throws InformationalException informational exception
   */
  public void appendQuickLinkApplicationLink(Element businessObjectElement,
    QuickLinkKey quickLinkKey, Document document) throws AppException,
    InformationalException {
    // entityName will be used to name the element
    String entityName = "QuickLinkApplicationLink";
    // fullyQualifiedClassName will be set as an atrribute value
    String fullyQualifiedClassName =
      "norvora.core.sl.entity.intf.QuickLinkApplicationLink";

    QuickLinkApplicationLink quickLinkApplicationLinkObj =
      QuickLinkApplicationLinkFactory.newInstance();

    // Every link for the quick link is exported; none match gives an empty list.
    QuickLinkApplicationLinkDtlsList quickLinkApplicationLinkDtlsList =
      quickLinkApplicationLinkObj.searchByQuickLinkID(quickLinkKey);

    List<QuickLinkApplicationLinkDtls> quickLinkApplicationLinkDtlsArrayList =
      new ArrayList<QuickLinkApplicationLinkDtls>();

    // The links are copied into a List because constructEntityXML takes a List.
    for (QuickLinkApplicationLinkDtls quickLinkApplicationLinkDtls : quickLinkApplicationLinkDtlsList.dtls) {
      quickLinkApplicationLinkDtlsArrayList.add(quickLinkApplicationLinkDtls);
    }

    // call constructEntityXML to generate XML
    BusinessObjectHelper businessObjectHelper = new BusinessObjectHelper();
    Element elementXML =
      businessObjectHelper.constructEntityXML(
        quickLinkApplicationLinkDtlsArrayList, entityName,
        fullyQualifiedClassName, document);
    // append generated XML to the specified businessObjectElement
    businessObjectElement.appendChild(elementXML);
  }

  /**
   * Upsert (insert or update) a quick link application link.
   * 
   * @param quickLinkApplicationLinkKey to find
   * @param entityDtlsObj datastructure to upsert
   * 
   * @throws AppException app exception
   * 
   * @throws InformationalException informational exception
   */
  public void upsertQuickLinkApplicationLink(
    QuickLinkApplicationLinkKey quickLinkApplicationLinkKey,
    QuickLinkApplicationLinkDtls entityDtlsObj)
    throws AppException, InformationalException {
    NotFoundIndicator notFoundIndicator = new NotFoundIndicator();

    QuickLinkApplicationLink quickLinkApplicationLinkObj =
      QuickLinkApplicationLinkFactory.newInstance();

    // invoke read
    QuickLinkApplicationLinkDtls returnDtls =
      quickLinkApplicationLinkObj.read(notFoundIndicator,
        quickLinkApplicationLinkKey);

    // determine whether record was found in the database
    if (!notFoundIndicator.isNotFound()) {
      // record found - set version no and perform modify
      entityDtlsObj.versionNo = returnDtls.versionNo;
      // The version number from the stored row is copied first so the modify passes the optimistic
      // lock check.
      quickLinkApplicationLinkObj.modify(quickLinkApplicationLinkKey,
        entityDtlsObj);
    } else {
      // record not found - create record
      quickLinkApplicationLinkObj.insertQuickLinkApplicationLink(entityDtlsObj);
    }
  }

}
