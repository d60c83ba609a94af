/*
 * Implements the ClaimIntakeWS2 operation by passing the incoming DOM document to a ClaimIntake
 * converter and returning that converter's response document unchanged.
 */
package norvora.core.ws.publiclayer.bs.impl;

import norvora.core.ws.convert.bs.impl.ClaimIntake;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class ClaimIntakeWS2
  extends norvora.core.ws.publiclayer.bs.base.ClaimIntakeWS2 {
  @Override
  public org.w3c.dom.Document receiveDocument(org.w3c.dom.Document document)
    throws AppException, InformationalException {

    // A new converter is created on every call; the application and informational exceptions it
    // throws propagate to the caller.
    ClaimIntake claimIntakeObj = new ClaimIntake();
    org.w3c.dom.Document responseDocument = claimIntakeObj
      .receiveDocument(document);
    return responseDocument;
  }
}
