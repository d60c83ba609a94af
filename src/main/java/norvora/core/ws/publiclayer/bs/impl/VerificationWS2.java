/*
 * Implements the VerificationWS2 operation by passing the incoming DOM document to a Verification
 * converter and returning that converter's response document unchanged.
 */
package norvora.core.ws.publiclayer.bs.impl;

import norvora.core.ws.convert.bs.impl.Verification;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class VerificationWS2
  extends norvora.core.ws.publiclayer.bs.base.VerificationWS2 {
  @Override
  public org.w3c.dom.Document receiveDocument(org.w3c.dom.Document document)
    throws AppException, InformationalException {

    // A new converter is created on every call; the application and informational exceptions it
    // throws propagate to the caller.
    Verification verificationObj = new Verification();
    org.w3c.dom.Document responseDocument = verificationObj
      .receiveDocument(document);
    return responseDocument;
  }
}
