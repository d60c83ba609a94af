package norvora.util.internal.xml.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.xml.struct.XSLTemplateInstDtls;
import norvora.util.internal.xml.struct.XSLTemplateInstKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The versions of the XSL templates.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface XSLTemplateInst {

  /**
   * Reads an XSLTemplateInst instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateInstDtls read(XSLTemplateInstKey key) throws AppException,
    InformationalException;

  /**
   * Reads an XSLTemplateInst instance; when it is missing the indicator is set and null returned
   *
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateInstDtls read(NotFoundIndicator nfIndicator, XSLTemplateInstKey key)
    throws AppException, InformationalException;
}
