/*
 * Carries one CommExceptionDetails record in dtls and menu data in menuData; construction gives
 * both fields new default instances rather than null.
 */
package norvora.core.facade.struct;

public final class ExternalPartyCommunicationExceptionDetails extends norvora.util.type.struct.Struct<ExternalPartyCommunicationExceptionDetails> {

  public norvora.core.struct.CommExceptionDetails dtls = new norvora.core.struct.CommExceptionDetails();
  public norvora.core.facade.struct.MenuDataDetails menuData = new norvora.core.facade.struct.MenuDataDetails();

  // Serial Version UID
  private static final long serialVersionUID = 1781481934l;

}
