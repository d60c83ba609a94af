package norvora.core.ws.convert.bs.impl;

import norvora.codetable.CURRENCY;
import norvora.core.facade.fact.ProductDeliveryFactory;
import norvora.core.facade.intf.ProductDelivery;
import norvora.core.facade.struct.CreateCaseDetails;
import norvora.core.facade.struct.CreatedCaseIDKey;
import norvora.core.ws.convert.utils.impl.ConversionUtil;
import norvora.core.ws.convert.utils.impl.ResponseManager;
import norvora.message.WSRESPONSES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Claim intake is an entry-point to integrate external claims applications with
 * Civil Server. It handles inbound initial case creation.
 *
 */
public class ClaimIntake {

  /**
   * This method handles receipt of initial case creation data. It parses the
   * soap message, creates a new case and then forward a reply to the body of
   * the soap message.
   *
   * @param document
   * The document representing the SOAP (XML) request.
   *
   * @return The document representing the SOAP (XML) response.
   */
  public Document receiveDocument(Document document) {

    // create response manager to format response document
    ResponseManager responseManager = new ResponseManager();

    // Get claimintake element from SOAP request
    Element mainElement = document.getDocumentElement();

    // The root must be named claimIntake, in any case. It is matched on its local name, so a
    // namespace prefix does not matter. Any other root gives a response with no sections.
    if (mainElement.getNodeType() == Node.ELEMENT_NODE
      && nodeName(mainElement).equalsIgnoreCase("claimIntake")) {

      // set up response manager for claim intake
      responseManager.setup("claimIntake");

      // Loop through the claimIntake elements
      for (Node n = mainElement.getFirstChild(); n != null; n = n
        .getNextSibling()) {

        // Each claimIntakeGroup gets its own section and its own try block. A failure in one group
        // is recorded in that group's section, and the loop still goes on to the later groups.
        if (n.getNodeType() == Node.ELEMENT_NODE
          && nodeName(n).equalsIgnoreCase("claimIntakeGroup")) {

          // Set the base error Message
          CatEntry message = WSRESPONSES.ERR_CLAIM_INTAKE;

          // Catch possible AppExceptions and InformationalExceptions
          try {

            // Add a new section to the response manager
            responseManager.addSection();

            // process SOAP request document to create a CreateCaseDetails
            // structure
            CreateCaseDetails createCaseDtls = new CreateCaseDetails();
            // The details built from the group's child elements replace the empty instance created
            // above.
            createCaseDtls = processInboundClaimIntake(n);

            // Construct a CreateCase stuct used to hold the caseID and
            // warnings
            CreatedCaseIDKey dtls = new CreatedCaseIDKey();

            // Create an instance of ProductDelivery and pass
            // CreateCaseDetails to create a new case
            ProductDelivery pdObj = ProductDeliveryFactory.newInstance();
            // Only the case ID and warnings come back from createCase; the client ID echoed below
            // is taken from the request details.
            dtls = pdObj.createCase(createCaseDtls);

            // Add case details to the responseManager and XML payload
            // document
            responseManager.setElement("caseID", Long.toString(dtls.caseID));
            responseManager.setElement("clientID",
              Long.toString(createCaseDtls.clientID));

            // Each warning is written as a separate "warning" element in the section.
            if (dtls.warnings.dtls.size() > 0) {
              for (int i = 0; i < dtls.warnings.dtls.size(); i++)
                responseManager.setElement("warning",
                  dtls.warnings.dtls.get(i).warning);
            }

            // Success is set only when parsing, case creation and response building have all
            // finished without an exception.
            responseManager.setSuccess(true);
          } catch (InformationalException ie) {
            // Every failure in the group is reported under the same base message,
            // ERR_CLAIM_INTAKE, together with the exception that caused it.
            responseManager.addException(message, ie);
          } catch (AppException ae) {
            responseManager.addException(message, ae);
          } catch (Exception e) {
            responseManager.addException(message, e);
          }
        }
      }
    }

    // return response document
    return responseManager.getResponseDocument();
  }

  /**
   * Process inbound new case submissions.
   *
   * @param n
   * The node to process
   *
   * @return Populated CreateCaseDetails
   *
   * @throws AppException
   * Generic Application Exception
   * @throws InformationalException
   * Generic Informational Exception
   * @throws Exception
   * Generic Exception
   */
  protected CreateCaseDetails processInboundClaimIntake(Node n)
    throws AppException, InformationalException, Exception {

    // Construct a CreateCaseDetails struct used to hold the new case details
    CreateCaseDetails createCaseDtls = new CreateCaseDetails();

    // create new instance of ConversionUtil object
    ConversionUtil convUtil = new ConversionUtil();

    // A node that is not an element gives details with every field left at its default.
    if (n.getNodeType() == Node.ELEMENT_NODE) {

      Element child = (Element) n;

      // Process all of the claimIntakeGroup child elements
      for (Node claimIntakeNode = child.getFirstChild(); claimIntakeNode != null; claimIntakeNode = claimIntakeNode
        .getNextSibling()) {

        // Check if null to see if the first node is a node
        if ((claimIntakeNode != null)
          && (claimIntakeNode.getNodeType() == Node.ELEMENT_NODE)) {
          Element claimIntake = (Element) claimIntakeNode;

          // A child element with no content is skipped, so its field keeps its default.
          if (claimIntake.getFirstChild() != null) {
            // Only the first child's text is read, with surrounding whitespace trimmed.
            String sValue = claimIntake.getFirstChild().getNodeValue().trim();

            // Element names are matched case-insensitively, and unknown names are ignored. If a
            // name appears more than once, the later value overwrites the earlier one.
            if (nodeName(claimIntake).equalsIgnoreCase("clientID")) {

              // Non-numeric text makes Long.parseLong throw; receiveDocument catches that and
              // records it against the group.
              createCaseDtls.clientID = Long.parseLong(sValue);
            } else if (nodeName(claimIntake).equalsIgnoreCase("providerID")) {

              createCaseDtls.productProviderID = Long.parseLong(sValue);
            } else if (nodeName(claimIntake)
              .equalsIgnoreCase("deliveryPattern")) {

              createCaseDtls.productDeliveryPatternID = Long.parseLong(sValue);
            } else if (nodeName(claimIntake).equalsIgnoreCase("currency")) {

              // Validate currency code
              convUtil.checkCodetableValue("Currency", sValue);
              // The code is validated before it is assigned, so a rejected code is never stored in
              // the details.
              convUtil.checkCodetableValue(CURRENCY.TABLENAME, sValue);

              createCaseDtls.currencyType = sValue;
            } else if (nodeName(claimIntake).equalsIgnoreCase("receivedDate")) {

              createCaseDtls.receivedDate = convUtil.toNorvoraDate(sValue);
            } else if (nodeName(claimIntake).equalsIgnoreCase("productID")) {

              createCaseDtls.productID = Long.parseLong(sValue);
            } else if (nodeName(claimIntake)
              .equalsIgnoreCase("providerLocation")) {

              createCaseDtls.providerLocationID = Long.parseLong(sValue);
            } else if (nodeName(claimIntake).equalsIgnoreCase("objective")) {

              createCaseDtls.objectiveCode = sValue;
            } else if (nodeName(claimIntake)
              .equalsIgnoreCase("caseStartDate")) {

              createCaseDtls.caseStartDate = convUtil.toNorvoraDate(sValue);
            }
          }
        }
      }
    }

    return createCaseDtls;
  }

  /**
   * Gets the node name, preferring the local name. The local name might be
   * null for nodes that were not created namespace-aware, in which case the
   * node name is used.
   *
   * @return Node name
   *
   * @param n
   * The node to process
   */
  protected String nodeName(Node n) {
    // The local name is preferred so that namespace-prefixed elements still match their plain
    // names.
    String result = "";

    if (n.getLocalName() != null) {
      result = n.getLocalName();
    } else {
      result = n.getNodeName();
    }

    return result;
  }

}
