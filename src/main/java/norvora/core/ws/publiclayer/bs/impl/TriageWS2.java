/*
 * Unlike its sibling implementation classes, this class is concrete. It forwards the incoming
 * document to a new Triage converter and returns that converter's response.
 */
package norvora.core.ws.publiclayer.bs.impl;

import norvora.core.ws.convert.bs.impl.Triage;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public class TriageWS2 extends norvora.core.ws.publiclayer.bs.base.TriageWS2 {

  @Override
  public org.w3c.dom.Document receiveDocument(org.w3c.dom.Document document)
    throws AppException, InformationalException {

    // A new converter is created on every call; its checked exceptions propagate unchanged.
    Triage triageObj = new Triage();
    org.w3c.dom.Document responseDocument = triageObj
      .receiveDocument(document);
    return responseDocument;
  }

}
