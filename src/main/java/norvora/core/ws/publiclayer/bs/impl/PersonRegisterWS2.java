/*
 * Answers the PersonRegisterWS2 operation by calling registerDocument on a new Person converter.
 * The service operation name therefore differs from the converter method it reaches.
 */
package norvora.core.ws.publiclayer.bs.impl;

import norvora.core.ws.convert.bs.impl.Person;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

public abstract class PersonRegisterWS2
  extends norvora.core.ws.publiclayer.bs.base.PersonRegisterWS2 {

  @Override
  public Document receiveDocument(Document document)
    throws AppException, InformationalException {
    // A new converter is created on every call; its checked exceptions propagate to the caller.
    Person personObj = new Person();
    Document responseDocument = personObj.registerDocument(document);
    return responseDocument;
  }
}
