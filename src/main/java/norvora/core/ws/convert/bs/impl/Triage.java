/*
 * Answers a triage XML request by walking each triageResult child of a triage root. For each one
 * it reads the caseID and triageType into a key, runs the triage service from TriageFactory, and
 * writes the case ID, the qualified flag and any non-zero money amount into a ResponseManager
 * response. A failure for one triageResult is recorded in the response under ERR_TRIAGE, and
 * processing moves on to the next sibling.
 */
package norvora.core.ws.convert.bs.impl;

import norvora.core.sl.fact.TriageFactory;
import norvora.core.sl.struct.CaseIDandTriageTypeKey;
import norvora.core.sl.struct.TriageResult;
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
 * Process incoming triage XML documents.
 */
public class Triage {

  public Document receiveDocument(Document doc) {

    ResponseManager rm = new ResponseManager();

    ConversionUtil cu = new ConversionUtil();

    // Get root node
    Element children = doc.getDocumentElement();

    // Any other root name skips all processing and returns the manager's document without setup
    // ever being called.
    if ((children.getNodeType() == Node.ELEMENT_NODE)
        && (children.getNodeName().equalsIgnoreCase("triage"))) {

      // Pick out all of the child elements
      for (Node n = children.getFirstChild(); n != null; n = n
          .getNextSibling()) {

        if ((n.getNodeType() == Node.ELEMENT_NODE)
            && (n.getNodeName().equalsIgnoreCase("triageResult"))) {
          Element e = (Element) n;

          // setup the response document
          rm.setup("triageResult");
          CatEntry ex = WSRESPONSES.ERR_TRIAGE;

          // Perform the triage operation and record
          // the triageResult responses in the response document
          try {
            // Loop through and set up the parameters
            CaseIDandTriageTypeKey key = new CaseIDandTriageTypeKey();
            // Children other than caseID and triageType are ignored; if either appears twice, the
            // later value overwrites the earlier one.
            for (Node c = e.getFirstChild(); c != null; c = c
                .getNextSibling()) {
              if ((c.getNodeType() == Node.ELEMENT_NODE)
                  && (c.getNodeName().equalsIgnoreCase("caseID"))) {
                Element ca = (Element) c;
                // An empty caseID element has no first child, so this throws NullPointerException,
                // and non-numeric text makes parseLong throw NumberFormatException; both land in
                // the generic catch below.
                String s = ca.getFirstChild().getNodeValue().trim();
                key.caseID = Long.parseLong(s);
              } else if ((c.getNodeType() == Node.ELEMENT_NODE)
                  && (c.getNodeName().equalsIgnoreCase("triageType"))) {
                Element ca = (Element) c;
                String s = ca.getFirstChild().getNodeValue().trim();
                key.triageType = s;
              }
            }

            // Perform the triage
            norvora.core.sl.intf.Triage tObj = TriageFactory.newInstance();
            TriageResult result = new TriageResult();
            result = tObj.performTriage(key);

            rm.addSection();
            rm.setElement("caseID", Long.toString(key.caseID));
            rm.setElement("qualified", (new Boolean(result.qualified))
              .toString());
            // The moneyAmount element is omitted for a zero amount, so callers must treat its
            // absence as zero.
            if (!result.moneyAmount.isZero()) {
              rm.setElement("moneyAmount", cu
                .fromNorvoraMoney(result.moneyAmount));
            }
            rm.setSuccess(true);
          } catch (InformationalException ie) {
            rm.addException(ex, ie);
          } catch (AppException ae) {
            rm.addException(ex, ae);
          } catch (Exception exc) {
            rm.addException(ex, exc);
          }

        }// end if
      }// end for
    } // end if
    return rm.getResponseDocument();
  }
}
