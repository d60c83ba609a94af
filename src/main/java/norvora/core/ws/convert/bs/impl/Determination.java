package norvora.core.ws.convert.bs.impl;

import norvora.core.fact.MaintainCertificationFactory;
import norvora.core.fact.ProductDeliveryApprovalFactory;
import norvora.core.fact.ProductDeliveryCertDiaryFactory;
import norvora.core.intf.MaintainCertification;
import norvora.core.intf.ProductDeliveryApproval;
import norvora.core.intf.ProductDeliveryCertDiary;
import norvora.core.struct.MaintainCertificationDetails;
import norvora.core.struct.ProductDeliveryCertDiaryCaseIDKey;
import norvora.core.struct.ProductDeliveryCertDiaryDtls;
import norvora.core.struct.ProductDeliveryCertDiaryDtlsList;
import norvora.core.struct.SubmitForApprovalKey;
import norvora.core.ws.convert.utils.impl.ConversionUtil;
import norvora.core.ws.convert.utils.impl.ResponseManager;
import norvora.message.WSRESPONSES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.util.type.Date;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Entry-points to integrate external eligibility determination applications with
 * Civil Server. It handles inbound eligibility decision for product delivery
 * case by submitting the case for approval.
 *
 *
 */
public class Determination {

  /**
   *
   * This method handles receipt of the decision made by the eligibility
   * determination system for a particular product delivery. It parses the
   * soap message, extends the certification periods of the case where needed,
   * submits the case for approval and forwards a reply to the body of the
   * soap message.
   *
   * @param document
   * The document representing the SOAP (XML) request.
   *
   * @return The document representing the SOAP (XML) response.
   *
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Informational Exception
   */
  public Document receiveDocument(Document document) throws AppException,
    InformationalException {

    // create response manager to format response document
    ResponseManager responseManager = new ResponseManager();

    // create instance of ConversionUtil util object
    ConversionUtil convUtil = new ConversionUtil();

    // get element from SOAP request
    Element mainElement = document.getDocumentElement();

    // Here the root is matched on getNodeName, so a namespace-prefixed root such as
    // "ns:determination" does not match.
    if (mainElement.getNodeType() == Node.ELEMENT_NODE
      && mainElement.getNodeName().equalsIgnoreCase("determination")) {

      // process the wrapper elements
      for (Node n = mainElement.getFirstChild(); n != null; n = n
        .getNextSibling()) {

        // The method returns after the first submitForApproval element; any later ones in the same
        // document are not processed.
        if (n.getNodeType() == Node.ELEMENT_NODE
          && n.getNodeName().equalsIgnoreCase("submitForApproval")) {

          // set up response manager for determination task submission
          responseManager.setup("submittedForApproval");

          // Set the base error Message
          CatEntry message = WSRESPONSES.ERR_DETERMINATION_SUBMIT;

          // Catch possible AppExceptions and InformationalExceptions
          try {

            // create a new key
            ProductDeliveryCertDiaryCaseIDKey productDeliveryCertDiaryKey = null;
            Element submitForApprovalElement = (Element) n;
            // If the request has no toDate or fromDate element, that date keeps the value set
            // here.
            Date toDate = new Date();
            Date fromDate = new Date();

            // Create an instance of ProductDeliveryCertDiary and pass the key
            ProductDeliveryCertDiary pdcdObj;
            productDeliveryCertDiaryKey = new ProductDeliveryCertDiaryCaseIDKey();
            pdcdObj = ProductDeliveryCertDiaryFactory.newInstance();

            // add new section to response manager
            responseManager.addSection();

            // process the wrapper elements
            for (Node k = submitForApprovalElement.getFirstChild(); k != null; k = k
              .getNextSibling()) {

              if (k.getNodeType() == Node.ELEMENT_NODE
                && k.getNodeName().equalsIgnoreCase("caseID")) {

                Element caseIdElement = (Element) k;
                // The case ID is read from the first child's trimmed text.
                String sValue = caseIdElement.getFirstChild().getNodeValue()
                  .trim();
                // load case ID into key/wrapper object
                productDeliveryCertDiaryKey.caseID = Long.parseLong(sValue);
              } else if (k.getNodeType() == Node.ELEMENT_NODE
                && k.getNodeName().equalsIgnoreCase("fromDate")) {

                Element fromDateElement = (Element) k;
                String sValue = fromDateElement.getFirstChild().getNodeValue()
                  .trim();
                // read the requested from date

                fromDate = convUtil.toNorvoraDate(sValue);
              } else if (k.getNodeType() == Node.ELEMENT_NODE
                && k.getNodeName().equalsIgnoreCase("toDate")) {

                Element toDateElement = (Element) k;
                String sValue = toDateElement.getFirstChild().getNodeValue()
                  .trim();
                // read the requested to date
                toDate = convUtil.toNorvoraDate(sValue);
              }

            }

            // add case details to XML payload document
            responseManager.setElement("caseID",
              Long.toString(productDeliveryCertDiaryKey.caseID));

            // call searchByCaseID application method
            ProductDeliveryCertDiaryDtls maxFromDateCertDiaryDtls = new ProductDeliveryCertDiaryDtls();
            ProductDeliveryCertDiaryDtls maxToDateCertDiaryDtls = new ProductDeliveryCertDiaryDtls();
            ProductDeliveryCertDiaryDtlsList productDeliveryCertDiaryDtlsList = new ProductDeliveryCertDiaryDtlsList();
            productDeliveryCertDiaryDtlsList = pdcdObj
              .searchByCaseID(productDeliveryCertDiaryKey);

            // find the certification with the earliest from date and the one
            // with the latest to date
            for (int l = 0; l < productDeliveryCertDiaryDtlsList.dtls.size(); l++) {

              // The scan keeps the entry with the earliest non-zero periodFromDate in
              // maxFromDateCertDiaryDtls and the one with the latest non-zero periodToDate in
              // maxToDateCertDiaryDtls. Zero dates are skipped. When no entry qualifies, the empty
              // struct created above is kept.
              ProductDeliveryCertDiaryDtls productDeliveryCertDiaryDtls = new ProductDeliveryCertDiaryDtls();
              productDeliveryCertDiaryDtls = productDeliveryCertDiaryDtlsList.dtls
                .get(l);

              if (!productDeliveryCertDiaryDtls.periodFromDate.isZero()) {
                if (!maxFromDateCertDiaryDtls.periodFromDate.isZero()) {
                  if (productDeliveryCertDiaryDtls.periodFromDate
                    .before(maxFromDateCertDiaryDtls.periodFromDate)) {

                    maxFromDateCertDiaryDtls = productDeliveryCertDiaryDtls;
                  }
                } else {
                  maxFromDateCertDiaryDtls = productDeliveryCertDiaryDtls;
                }

              }

              if (!productDeliveryCertDiaryDtls.periodToDate.isZero()) {
                if (!maxToDateCertDiaryDtls.periodToDate.isZero()) {
                  if (productDeliveryCertDiaryDtls.periodToDate
                    .after(maxToDateCertDiaryDtls.periodToDate)) {

                    maxToDateCertDiaryDtls = productDeliveryCertDiaryDtls;
                  }
                } else {
                  maxToDateCertDiaryDtls = productDeliveryCertDiaryDtls;
                }
              }
            }

            MaintainCertification maintainCertificationObj = MaintainCertificationFactory
              .newInstance();

            MaintainCertificationDetails maintainCertificationFromDtlsObj = new MaintainCertificationDetails();

            // The periodToDate test is false while maxFromDateCertDiaryDtls is still the empty
            // struct, so nothing is changed when the case has no certifications. The earliest
            // certification is moved back only when the requested from date is earlier than its
            // start.
            if (!maxFromDateCertDiaryDtls.periodToDate.isZero()
              && fromDate.before(maxFromDateCertDiaryDtls.periodFromDate)) {

              // This assignment changes the entry held in the search result list, and the modify
              // details are then copied from it.
              maxFromDateCertDiaryDtls.periodFromDate = fromDate;

              // Populate details for modifyCertification
              maintainCertificationFromDtlsObj.caseID = maxFromDateCertDiaryDtls.caseID;
              maintainCertificationFromDtlsObj.certificationDiaryID = maxFromDateCertDiaryDtls.certificationDiaryID;
              maintainCertificationFromDtlsObj.versionNo = maxFromDateCertDiaryDtls.versionNo;
              maintainCertificationFromDtlsObj.comments = maxFromDateCertDiaryDtls.comments;
              maintainCertificationFromDtlsObj.certificationReceivedDate = maxFromDateCertDiaryDtls.certificationReceivedDate;
              maintainCertificationFromDtlsObj.documentRefNumber = maxFromDateCertDiaryDtls.documentRefNumber;
              maintainCertificationFromDtlsObj.periodFromDate = maxFromDateCertDiaryDtls.periodFromDate;
              maintainCertificationFromDtlsObj.periodToDate = maxFromDateCertDiaryDtls.periodToDate;
              maintainCertificationFromDtlsObj.fileRefNumber = maxFromDateCertDiaryDtls.fileRefNumber;
              maintainCertificationFromDtlsObj.statusCode = maxFromDateCertDiaryDtls.statusCode;

            }

            if (!maxToDateCertDiaryDtls.periodToDate.isZero()
              && toDate.after(maxToDateCertDiaryDtls.periodToDate)) {

              // When one certification both starts earliest and ends latest, both changes go into
              // a single set of modify details. That way the record is modified once, with its one
              // versionNo.
              if (maxToDateCertDiaryDtls.certificationDiaryID == maintainCertificationFromDtlsObj.certificationDiaryID) {

                maintainCertificationFromDtlsObj.periodToDate = toDate;

              } else {

                // A different certification is extended to the new to date and modified straight
                // away.
                maxToDateCertDiaryDtls.periodToDate = toDate;

                // Call modifyCertification
                MaintainCertificationDetails maintainCertificationToDtlsObj = new MaintainCertificationDetails();
                maintainCertificationToDtlsObj.caseID = maxToDateCertDiaryDtls.caseID;
                maintainCertificationToDtlsObj.certificationDiaryID = maxToDateCertDiaryDtls.certificationDiaryID;
                maintainCertificationToDtlsObj.versionNo = maxToDateCertDiaryDtls.versionNo;
                maintainCertificationToDtlsObj.comments = maxToDateCertDiaryDtls.comments;
                maintainCertificationToDtlsObj.certificationReceivedDate = maxToDateCertDiaryDtls.certificationReceivedDate;
                maintainCertificationToDtlsObj.documentRefNumber = maxToDateCertDiaryDtls.documentRefNumber;
                maintainCertificationToDtlsObj.periodFromDate = maxToDateCertDiaryDtls.periodFromDate;
                maintainCertificationToDtlsObj.periodToDate = maxToDateCertDiaryDtls.periodToDate;
                maintainCertificationToDtlsObj.fileRefNumber = maxToDateCertDiaryDtls.fileRefNumber;
                maintainCertificationToDtlsObj.statusCode = maxToDateCertDiaryDtls.statusCode;
                maintainCertificationObj
                  .modifyCertification(maintainCertificationToDtlsObj);
              }
            }

            // periodToDate is non-zero only if the from-date block above filled these details, so
            // this modify call runs only in that case.
            if (!maintainCertificationFromDtlsObj.periodToDate.isZero()) {
              maintainCertificationObj
                .modifyCertification(maintainCertificationFromDtlsObj);
            }

            // initialize submit for approval key and assign case ID
            SubmitForApprovalKey submitForApprovalKey = new SubmitForApprovalKey();
            submitForApprovalKey.caseID = productDeliveryCertDiaryKey.caseID;

            // submit the case for approval
            ProductDeliveryApproval pdaObj = ProductDeliveryApprovalFactory
              .newInstance();
            // The case is submitted for approval only after any certification changes; a failure
            // before this point means the case is not submitted.
            pdaObj.submitForApproval(submitForApprovalKey);

            // set details to XML payload document
            responseManager.setElement("submitted", "true");

            // set response manager to successful
            responseManager.setSuccess(true);

          } catch (InformationalException ie) {
            responseManager.addException(message, ie);
          } catch (AppException ae) {
            responseManager.addException(message, ae);
          } catch (Exception e) {
            responseManager.addException(message, e);
          }

          // return response document
          return responseManager.getResponseDocument();
        }
      }
    }
    // A document with no submitForApproval element returns a response with no sections.
    return responseManager.getResponseDocument();
  }

}
