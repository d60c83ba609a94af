package norvora.core.ws.publiclayer.bs.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

import org.w3c.dom.Document;

/**
 * Processes triage
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface TriageWS2 {

  /**
   * Receives a triage document for processing.
   *
   * @param inputDocument
   * The document to process.
   * @return The response document.
   * @throws AppException
   * Generic exception signature.
   * @throws InformationalException
   * Generic exception signature.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public Document receiveDocument(
    Document inputDocument)
    throws AppException, InformationalException;

}
