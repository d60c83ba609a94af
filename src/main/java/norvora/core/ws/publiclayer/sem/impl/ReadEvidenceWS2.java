package norvora.core.ws.publiclayer.sem.impl;

import norvora.core.ws.convert.sem.impl.EvidenceGeneric;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Reads a piece of evidence.
 */
public abstract class ReadEvidenceWS2
  extends norvora.core.ws.publiclayer.sem.base.ReadEvidenceWS2 {

  /**
   * Reads the evidence described by the input document.
   *
   * @param inputDocument
   * The document describing the evidence to read.
   * @return The response document.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @Override
  public Document receiveDocument(Document inputDocument)
    throws AppException, InformationalException {

    // A new EvidenceGeneric is created for each read, the same converter type that the create
    // service uses.
    EvidenceGeneric evidenceGenericObj = new EvidenceGeneric();

    // The input is passed directly to readEvidence, and its exceptions propagate unchanged; the
    // response document is returned without changes.
    Document responseDocument = evidenceGenericObj.readEvidence(
      inputDocument);

    return responseDocument;

  }

}
