package norvora.core.ws.publiclayer.sem.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

import org.w3c.dom.Document;

/**
 * Creates a piece of evidence.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface CreateEvidenceWS2 {

  /**
   * Creates the evidence described by the input document.
   *
   * @param inputDocument
   * The document describing the evidence to create.
   * @return The response document.
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public Document receiveDocument(
    Document inputDocument)
    throws AppException, InformationalException;

}
