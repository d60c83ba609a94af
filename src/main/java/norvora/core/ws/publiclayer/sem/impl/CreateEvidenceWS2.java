package norvora.core.ws.publiclayer.sem.impl;

import norvora.core.ws.convert.sem.impl.EvidenceGeneric;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Creates a piece of evidence.
 */
public abstract class CreateEvidenceWS2
  extends norvora.core.ws.publiclayer.sem.base.CreateEvidenceWS2 {

  /**
   * Creates new piece of evidence.
   * @param inputDocument for creation of evidence
   * @return document.
   * @throws AppException - An application level exception.
   * @throws InformationalException - An Informational exception.
   */
  @Override
  public Document receiveDocument(Document inputDocument)
    throws AppException, InformationalException {

    // A new EvidenceGeneric is built per call, so nothing is kept between create requests.
    EvidenceGeneric evidenceGenericObj = new EvidenceGeneric();

    // All validation and creation happen inside createEvidence, and its exceptions pass straight
    // to the caller.
    Document responseDocument = evidenceGenericObj.createEvidence(inputDocument);

    return responseDocument;
  }

}
