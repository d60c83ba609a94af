package norvora.core.ws.publiclayer.sem.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

import org.w3c.dom.Document;

/**
 * Activates a piece of evidence.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ActivateEvidenceWS2 {

  /**
   * Activates the evidence described by the input document.
   *
   * @param inputDocument
   * The document describing the evidence to activate.
   * @return The response document.
   * @throws AppException
   * Generic exception signature
   * @throws InformationalException
   * Generic exception signature
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public Document receiveDocument(
    Document inputDocument)
    throws AppException, InformationalException;

}
