package norvora.core.ws.publiclayer.bs.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

import org.w3c.dom.Document;

/**
 * Registers a new person with the server
 */
@BizInterface(BizInterfaceType.FACADE)
public interface PersonRegisterWS2 {

  /**
   * Registers a new person with the server
   *
   * @param inputDocument
   * The document to process.
   * @return The response document.
   * @throws AppException
   * Generic exception signature.
   * @throws InformationalException
   * Generic exception signature.
   */
  public Document receiveDocument(
    Document inputDocument)
    throws AppException, InformationalException;

}
