/*
 * Answers a verification XML request in one of two modes, chosen by the first verificationResult
 * or verificationCheck child of a verification root. Whichever of these comes first is handled and
 * its response returned at once, so later siblings are never read. verificationResult reports the
 * status of each listed evidence descriptor; verificationCheck reports, per case, whether
 * outstanding verifications exist and lists their descriptor IDs. Both modes use a fresh
 * ResponseManager and record failures as exceptions under a mode-specific message entry.
 */
package norvora.core.ws.convert.bs.impl;

import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKeyList;
import norvora.core.ws.convert.utils.impl.ResponseManager;
import norvora.message.WSRESPONSES;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.message.CatEntry;
import norvora.verification.sl.infrastructure.fact.VerificationFactory;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.CaseEvidenceVerificationDetailsList;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationDetails;
import norvora.verification.sl.infrastructure.struct.EvidenceVerificationListDetails;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class Verification {

  public Document receiveDocument(Document doc) {

    ResponseManager rm = new ResponseManager();

    // Get root node
    Element children = doc.getDocumentElement();

    if ((children.getNodeType() == Node.ELEMENT_NODE)
        && (children.getNodeName().equalsIgnoreCase("verification"))) {

      // Pick out all of the child elements
      for (Node n = children.getFirstChild(); n != null; n = n
          .getNextSibling()) {

        if ((n.getNodeType() == Node.ELEMENT_NODE)
            && (n.getNodeName().equalsIgnoreCase("verificationResult"))) {

          CatEntry ex = WSRESPONSES.ERR_VERIFICATION_RESULT;

          try {

            rm.setup("verificationResult");

            Element e = (Element) n;

            // Initialise
            EvidenceDescriptorKeyList evi = new EvidenceDescriptorKeyList();
            String s;

            // Loop through and set up the parameters
            for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
              if ((c.getNodeType() == Node.ELEMENT_NODE)
                  && (c.getNodeName().equalsIgnoreCase("evidenceDescriptorID"))) {

                Element ep = (Element) c;
                s = ep.getFirstChild().getNodeValue().trim();

                // Set up a key
                EvidenceDescriptorKey key = new EvidenceDescriptorKey();
                key.evidenceDescriptorID = Long.parseLong(s);
                evi.dtls.addRef(key);
              }
            }

            EvidenceVerificationListDetails evd = new EvidenceVerificationListDetails();

            // Read the verification details for the evidence
            norvora.verification.sl.infrastructure.intf.Verification ver = VerificationFactory
              .newInstance();

            evd = ver.getEvidenceVerificationDetails(evi);

            // One response section is written per returned detail; if the service returns none, no
            // section is added and setSuccess is never called.
            for (int i = 0; i < evd.verificationDtls.size(); i++) {
              EvidenceVerificationDetails ext = evd.verificationDtls
                .get(i);

              rm.addSection();
              rm.setElement("evidenceDescriptorID", Long
                .toString(ext.evidenceDescriptorID));
              // The verificationStatus value is written exactly as the service returns it, with no
              // conversion.
              rm.setElement("verificationStatus", ext.verificationStatus);

              rm.setSuccess(true);
            }

          } catch (InformationalException ie) {
            rm.addException(ex, ie);
          } catch (AppException ae) {
            rm.addException(ex, ae);
          } catch (Exception exc) {
            rm.addException(ex, exc);
          }
          // Returning here means any further verificationResult or verificationCheck elements in
          // the request are ignored.
          return rm.getResponseDocument();
        }

        // Simple check for outstanding verification for a case
        else if ((n.getNodeType() == Node.ELEMENT_NODE)
            && (n.getNodeName().equalsIgnoreCase("verificationCheck"))) {

          rm.setup("verificationCheck");

          CatEntry ex = WSRESPONSES.ERR_VERIFICATION_CHECK;

          try {
            Element e = (Element) n;

            // Each caseID child gets its own lookup and its own section. An exception on one case
            // jumps to the catch below, so cases after it are not processed, while sections
            // already written for earlier cases remain.
            for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
              // Work out what we've got here
              if ((c.getNodeType() == Node.ELEMENT_NODE)
                  && (c.getNodeName().equalsIgnoreCase("caseID"))) {
                Element cs = (Element) c;
                String s = cs.getFirstChild().getNodeValue().trim();

                CaseKeyStruct key = new CaseKeyStruct();
                key.caseID = Long.parseLong(s);

                // List the outstanding verifications for the case
                norvora.verification.sl.infrastructure.intf.Verification ver = VerificationFactory
                  .newInstance();

                CaseEvidenceVerificationDetailsList cevl = new CaseEvidenceVerificationDetailsList();

                cevl = ver.listOutstandingIntegratedCaseVerificationDetails(key);

                rm.addSection();
                // The trimmed input text is echoed rather than the parsed number, so " 0042 " is
                // returned as "0042" although the key holds 42.
                rm.setElement("caseID", s);

                if (cevl.dtls.size() > 0) {
                  rm.setElement("verificationRequired", "true");
                  // setElement is called once per outstanding entry with the same
                  // evidenceDescriptorID name, all within this case's section.
                  for (int i = 0; i < cevl.dtls.size(); i++) {

                    CaseEvidenceVerificationDetails cve = cevl.dtls
                      .get(i);
                    rm.setElement("evidenceDescriptorID", Long
                      .toString(cve.evidenceDescriptorID));

                  }
                } else {
                  rm.setElement("verificationRequired", "false");
                }

                rm.setSuccess(true);
              }
            }
          } catch (InformationalException ie) {
            rm.addException(ex, ie);
          } catch (AppException ae) {
            rm.addException(ex, ae);
          } catch (Exception exc) {
            rm.addException(ex, exc);
          }
          return rm.getResponseDocument();
        }
      }
    }
    // Reached when the root is not verification or has no verificationResult or verificationCheck
    // child.
    return rm.getResponseDocument();
  }
}
