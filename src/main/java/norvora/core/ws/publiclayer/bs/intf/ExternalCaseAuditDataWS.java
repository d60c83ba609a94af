package norvora.core.ws.publiclayer.bs.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Web Service Interface to receive outside case audit events.
 */
@AccessLevel(AccessLevelType.INTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ExternalCaseAuditDataWS {

  /**
   * Receives external audit data.
   *
   * @param xmlContent
   * This is the external audit data.
   * @param externalSource
   * The external service that the data originates from.
   * @return The response string.
   * @throws AppException
   * Generic exception signature.
   * @throws InformationalException
   * Generic exception signature.
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public String receiveExternalData(String xmlContent,
    String externalSource)
    throws AppException, InformationalException;

}
