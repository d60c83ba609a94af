package norvora.core.ws.publiclayer.sem.impl;

import norvora.core.ws.convert.sem.impl.EvidenceControl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Activates a piece of evidence.
 */
public abstract class ActivateEvidenceWS2
  extends norvora.core.ws.publiclayer.sem.base.ActivateEvidenceWS2 {

  /**
   * Activates the evidence described by the input document.
   *
   * @param inputDocument
   * The document describing the evidence to activate.
   * @return The response document.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public Document receiveDocument(Document inputDocument)
    throws AppException, InformationalException {

    // A new EvidenceControl is created on every call, so no converter state is shared between
    // requests.
    EvidenceControl evidenceControlObj = new EvidenceControl();

    // The input document is passed straight to activateEvidence without checks here, and any
    // exception from it reaches the caller unchanged.
    Document responseDocument = evidenceControlObj.activateEvidence(
      inputDocument);

    // The response document is returned exactly as activateEvidence produced it.
    return responseDocument;

  }

}
