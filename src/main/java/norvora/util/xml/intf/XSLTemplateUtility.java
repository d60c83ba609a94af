package norvora.util.xml.intf;

import norvora.util.administration.struct.XSLTemplateDetailsList;
import norvora.util.administration.struct.XSLTemplateInstanceKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.xml.struct.XSLTemplateIDCodeKey;
import norvora.util.xml.struct.XSLTemplateTypeKey;

/**
 * Finds the XSL templates that documents are produced with.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface XSLTemplateUtility {

  /**
   * Returns the latest version of the template for a purpose in a locale.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateInstanceKey getLatestTemplateKeyByIDCode(XSLTemplateIDCodeKey key)
    throws AppException, InformationalException;

  /**
   * Lists the templates of a type.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateDetailsList getAllTemplatesByType(XSLTemplateTypeKey key)
    throws AppException, InformationalException;

  /**
   * Lists every template.
   *
   * @throws AppException
   * @throws InformationalException
   */
  public XSLTemplateDetailsList getAllTemplates() throws AppException, InformationalException;
}
