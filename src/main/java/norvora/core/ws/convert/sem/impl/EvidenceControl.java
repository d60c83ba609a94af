package norvora.core.ws.convert.sem.impl;

import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceDescriptor;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.RelatedIDEvidenceTypeAndCaseIDKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.impl.EvidenceControllerInterface;
import norvora.core.sl.infrastructure.struct.ApplyChangesDetails;
import norvora.core.sl.infrastructure.struct.EIEvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.core.ws.convert.utils.impl.ResponseManager;
import norvora.message.WSRESPONSES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Converts evidence activation XML into calls on the evidence controller. Results are gathered in
 * responseManager, which is recreated on every call to activateEvidence.
 */
public class EvidenceControl {

  /* the response Manager */
  protected ResponseManager responseManager;

  /**
   * Public method which activates evidence
   *
   * @param inputDoc
   *          inputDocument which contains the details which the above method
   *          requires
   *
   * @return responseDocument the document that is generated
   * @throws InformationalException
   * @throws AppException
   */
  public Document activateEvidence(Document inputDoc) throws AppException,
      InformationalException {

    // A fresh manager per call stops one request's sections leaking into the next response.
    responseManager = new ResponseManager();

    // the case key - we need this for all operations
    CaseKey key;

    // the details record which is passed in to the applyChanges method
    ApplyChangesDetails changeDtls;

    // initialise other useful things
    String activateCaseIDValue;
    StringBuffer stringBuf;

    // Get root node
    Element children = inputDoc.getDocumentElement();

    // Check this is an evidence document
    if ((children.getNodeType() == Node.ELEMENT_NODE)
        && (nodeName(children).equalsIgnoreCase("evidence"))) {

      // Pick out all of the child elements
      for (Node n = children.getFirstChild(); n != null; n = n
          .getNextSibling()) {

        // Perform the bulk activation if we see this activate entry
        if ((n.getNodeType() == Node.ELEMENT_NODE)
            && (nodeName(n).equalsIgnoreCase("activateAllChanges"))) {

          // Each caseID gets its own section, and each case is activated independently. A failure
          // on one case is recorded in its section and does not stop the loop.
          responseManager.setup("activateAllChanges");

          for (Node evidenceActivateNode = n.getFirstChild(); evidenceActivateNode != null; evidenceActivateNode = evidenceActivateNode
            .getNextSibling()) {

            // if we have a caseID, pull it out
            if ((evidenceActivateNode.getNodeType() == Node.ELEMENT_NODE)
                && (nodeName(evidenceActivateNode)
                    .equalsIgnoreCase("caseID"))) {
              // Add a new section into the response document for each case
              responseManager.addSection();
              // Capture any infrastructure exceptions using this
              CatEntry ex = WSRESPONSES.ERR_EVIDENCE_ACTIVATE_ALLCHANGES;
              // add the caseID into the response document
              Element activateCaseIDElement = (Element) evidenceActivateNode;
              // The caseID is read and written to the response before the try block. A missing
              // text child therefore throws out of this method instead of being recorded as a
              // failure.
              activateCaseIDValue = activateCaseIDElement.getFirstChild()
                .getNodeValue().trim();
              responseManager.setElement("caseID", activateCaseIDValue);

              try {
                // build the case key from the case string
                key = new CaseKey();
                key.caseID = Long.parseLong(activateCaseIDValue);

                norvora.core.sl.infrastructure.impl.EvidenceControllerInterface evDetails = (EvidenceControllerInterface) EvidenceControllerFactory
                  .newInstance();

                // then apply changes for the case if we've made it this far
                evDetails.applyAllChanges(key);

                // then update the response
                responseManager.setElement("activated", "true");

                responseManager.setSuccess(true);

                // any exception is inserted into the response document
              } catch (InformationalException ie) {
                // add the false tag in to the response document
                // and the exception which was caught

                responseManager.setElement("activated", "false");
                responseManager.addException(ex, ie);

              } catch (AppException ae) {

                responseManager.setElement("activated", "false");
                responseManager.addException(ex, ae);

              } catch (Exception exc) {

                responseManager.setElement("activated", "false");
                responseManager.addException(ex, exc);

              }
            }
          }

          // Returns after the first activateAllChanges element, so sibling instructions that
          // follow are not processed.
          return responseManager.getResponseDocument();

          // Now perform the bulk user activation if we see this entry
        } else if ((n.getNodeType() == Node.ELEMENT_NODE)
            && (nodeName(n).equalsIgnoreCase("activateForUsers"))) {

          // The response root is "activateUserChanges", not the request name "activateForUsers".
          responseManager.setup("activateUserChanges");

          for (Node evidenceActivateNode = n.getFirstChild(); evidenceActivateNode != null; evidenceActivateNode = evidenceActivateNode
            .getNextSibling()) {

            if ((evidenceActivateNode.getNodeType() == Node.ELEMENT_NODE)
                && (nodeName(evidenceActivateNode)
                    .equalsIgnoreCase("caseID"))) {
              // Add another section to the response document
              responseManager.addSection();
              // Capture any infrastructure exceptions using this
              CatEntry ex = WSRESPONSES.ERR_EVIDENCE_ACTIVATE_FORUSERS;

              // add the caseID into the response document
              Element activateCaseIDElement = (Element) evidenceActivateNode;
              // As with activateAllChanges, a caseID element with no text escapes the try block.
              activateCaseIDValue = activateCaseIDElement.getFirstChild()
                .getNodeValue().trim();
              responseManager.setElement("caseID", activateCaseIDValue);

              try {
                // build the case key from the case string
                key = new CaseKey();
                key.caseID = Long.parseLong(activateCaseIDValue);

                norvora.core.sl.infrastructure.impl.EvidenceControllerInterface evDetails = (EvidenceControllerInterface) EvidenceControllerFactory
                  .newInstance();

                // then apply user changes for the case if we've made it this far
                evDetails.applyUserChanges(key);
                // then update the response
                responseManager.setElement("activated", "true");

                responseManager.setSuccess(true);

                // any exception is inserted into the response document
              } catch (InformationalException ie) {
                // add the false tag in to the response document and the
                // exception which was caught
                responseManager.setElement("activated", "false");
                responseManager.addException(ex, ie);

              } catch (AppException ae) {
                // add the false tag in to the response document and the
                // exception which was caught
                responseManager.setElement("activated", "false");
                responseManager.addException(ex, ae);

              } catch (Exception exc) {
                // add the false tag in to the response document and the
                // exception which was caught
                responseManager.setElement("activated", "false");
                responseManager.addException(ex, exc);
              }
            }
          }

          // Returns after the first activateForUsers element.
          return responseManager.getResponseDocument();
        } else if ((n.getNodeType() == Node.ELEMENT_NODE)
            && (nodeName(n).equalsIgnoreCase("activateChanges"))) {

          responseManager.setup("activateChanges");

          // Capture any infrastructure exceptions using this
          CatEntry ex = WSRESPONSES.ERR_EVIDENCE_ACTIVATE_CHANGES;

          // Unlike the bulk branches, activateChanges does not return. Further siblings keep being
          // processed, but later setup calls may replace this section's output.
          try {

            // initialise the parameters which will allow us to find
            // out the change to activate
            key = new CaseKey();
            EIEvidenceKey eiKey = new EIEvidenceKey();
            EvidenceDescriptorKey descKey = new EvidenceDescriptorKey();
            EvidenceDescriptorDtls evDescDtls = new EvidenceDescriptorDtls();

            // read through the xml and grab the details
            // which will allow us to lookup and activate the change
            for (Node evidenceActivateNode = n.getFirstChild(); evidenceActivateNode != null; evidenceActivateNode = evidenceActivateNode
              .getNextSibling()) {

              // if we have a caseID, pull it out
              if ((evidenceActivateNode.getNodeType() == Node.ELEMENT_NODE)
                  && (nodeName(evidenceActivateNode)
                      .equalsIgnoreCase("caseID"))) {

                // set up and add caseID as follows
                Element caseIDElement = (Element) evidenceActivateNode;

                // Repeated elements overwrite earlier values, so the last occurrence wins.
                key.caseID = Long.parseLong(caseIDElement.getFirstChild()
                  .getNodeValue().trim());

              } else if ((evidenceActivateNode.getNodeType() == Node.ELEMENT_NODE)
                  && (nodeName(evidenceActivateNode)
                      .equalsIgnoreCase("evidenceID"))) {

                // the evidenceID is used as the relatedID when looking up
                // the descriptor
                Element evidenceIDElement = (Element) evidenceActivateNode;
                eiKey.evidenceID = Long.parseLong(evidenceIDElement
                  .getFirstChild().getNodeValue().trim());

              } else if ((evidenceActivateNode.getNodeType() == Node.ELEMENT_NODE)
                  && (nodeName(evidenceActivateNode)
                      .equalsIgnoreCase("evidenceDescriptorID"))) {

                // set up and add evidenceDescriptorID as follows
                Element evidenceTypeElement = (Element) evidenceActivateNode;
                descKey.evidenceDescriptorID = Long
                  .parseLong(evidenceTypeElement.getFirstChild()
                    .getNodeValue().trim());

              } else if ((evidenceActivateNode.getNodeType() == Node.ELEMENT_NODE)
                  && (nodeName(evidenceActivateNode)
                      .equalsIgnoreCase("evidenceType"))) {

                // set up and add the evidenceType as follows
                Element evidenceTypeElement = (Element) evidenceActivateNode;
                eiKey.evidenceType = evidenceTypeElement.getFirstChild()
                  .getNodeValue().trim();
              }
            }

            // The section is added only after parsing, so a parse failure reports its exception
            // without a caseID element.
            responseManager.addSection();
            responseManager.setElement("caseID", Long.toString(key.caseID));

            // Without an evidence type the descriptor is read by its ID,
            // otherwise it is looked up by related ID, type and case
            EvidenceDescriptor evDesc = EvidenceDescriptorFactory.newInstance();
            // An empty or absent evidenceType selects a lookup by descriptor ID. Any other value
            // selects a lookup by evidenceID as related ID, together with type and caseID, and
            // then evidenceDescriptorID is ignored.
            if (eiKey.evidenceType.equals("")) {
              // use the reference supplied to read the dtls
              evDescDtls = evDesc.read(descKey);
            } else {

              // use the reference and the type supplied to read the dtls
              RelatedIDEvidenceTypeAndCaseIDKey relatedIDEvidenceTypeAndCaseIDKey = new RelatedIDEvidenceTypeAndCaseIDKey();
              relatedIDEvidenceTypeAndCaseIDKey.caseID = key.caseID;
              relatedIDEvidenceTypeAndCaseIDKey.evidenceType = eiKey.evidenceType;
              relatedIDEvidenceTypeAndCaseIDKey.relatedID = eiKey.evidenceID;

              evDescDtls = evDesc
                .readByRelatedIDTypeAndCaseID(relatedIDEvidenceTypeAndCaseIDKey);

            }

            // Set up a format string for the newAndUpdateList parameter, use a
            // vertical line separator to separate up the values which are
            // required
            stringBuf = new StringBuffer();
            // The format is descriptorID|relatedID|evidenceType|correctionSetID|successionID. For
            // example, 101|55|ET1|7|9. The field order must match what applyChanges parses.
            stringBuf.append(Long.toString(evDescDtls.evidenceDescriptorID));
            stringBuf.append("|");
            stringBuf.append(Long.toString(evDescDtls.relatedID));
            stringBuf.append("|");
            stringBuf.append(evDescDtls.evidenceType);
            stringBuf.append("|");
            stringBuf.append(evDescDtls.correctionSetID);
            stringBuf.append("|");
            stringBuf.append(Long.toString(evDescDtls.successionID));

            // load the details from above into the changeDtls
            changeDtls = new ApplyChangesDetails();
            changeDtls.newAndUpdateList = stringBuf.toString();

            // return the ID of the descriptor which was read
            responseManager.setElement("evidenceDescriptorID",
              Long.toString(evDescDtls.evidenceDescriptorID));

            EvidenceControllerInterface edInterfaceObj = (EvidenceControllerInterface) EvidenceControllerFactory
              .newInstance();
            // then apply changes for the case
            edInterfaceObj.applyChanges(key, changeDtls);

            // then update the response doc
            responseManager.setElement("activated", "true");
            // Success is set only after applyChanges returns. A failure leaves activated as
            // "false", with the exception recorded.
            responseManager.setSuccess(true);

            // any exception is inserted into the response document
          } catch (InformationalException ie) {

            responseManager.setElement("activated", "false");
            responseManager.addException(ex, ie);

          } catch (AppException ae) {

            responseManager.setElement("activated", "false");
            responseManager.addException(ex, ae);

          } catch (Exception exc) {

            responseManager.setElement("activated", "false");
            responseManager.addException(ex, exc);

          }
        }
      }

    }
    return responseManager.getResponseDocument();

  }

  /**
   * Returns the local name when the node was parsed namespace-aware, and otherwise the full node
   * name. This lets element matching ignore any namespace prefix when one is present.
   */
  protected String nodeName(Node n) {
    String result = "";
    if (n.getLocalName() != null) {
      result = n.getLocalName();
    } else {
      result = n.getNodeName();
    }
    return result;
  }

}
