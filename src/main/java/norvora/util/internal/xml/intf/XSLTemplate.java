package norvora.util.internal.xml.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.xml.struct.XSLTemplateDtls;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * The XSL templates, one record per template and locale.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface XSLTemplate {

  /**
   * Reads an XSLTemplate instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateDtls read(XSLTemplateKey key) throws AppException,
    InformationalException;

  /**
   * Reads an XSLTemplate instance, locking it for update when asked
   *
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateDtls read(XSLTemplateKey key, boolean forUpdate) throws AppException,
    InformationalException;

  /**
   * Reads an XSLTemplate instance; when it is missing the indicator is set and null returned
   *
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateDtls read(NotFoundIndicator nfIndicator, XSLTemplateKey key)
    throws AppException, InformationalException;

  /**
   * Modifies an XSLTemplate instance
   *
   * @throws AppException
   * @throws InformationalException
   */
  public void modify(XSLTemplateKey key, XSLTemplateDtls details) throws AppException,
    InformationalException;
}
