/*
 * Declares XSL template operations: a search by concern and type, an evidence form template lookup
 * with no argument, and read and modify pairs for template details. Both read methods take
 * XSLTemplateIn, and each modify method returns nothing.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainXSLTemplate {
  public norvora.core.struct.SearchTemplatesByConcernAndTypeResult searchTemplatesByConcernAndType(
    norvora.core.struct.SearchTemplatesKey searchTemplatesKey)
    throws AppException, InformationalException;

  public norvora.core.struct.GetEvidenceFormTemplatesResult getEvidenceFormTemplates()
    throws AppException, InformationalException;

  /**
   * readXSLTemplateDetails below takes the same XSLTemplateIn and returns XSLTemplateReadDetails
   * in place of XSLTemplateViewDetails.
   */
  @Deprecated
  public norvora.core.struct.XSLTemplateViewDetails readTemplateDetails(
    norvora.core.struct.XSLTemplateIn xslTemplateIn)
    throws AppException, InformationalException;

  /**
   * modifyXSLTemplateDetails below takes ModifyXSLTemplateDetails in place of
   * XSLTemplateModifyDetails.
   */
  @Deprecated
  public void modifyTemplateDetails(
    norvora.core.struct.XSLTemplateModifyDetails xslTemplateDetails)
    throws AppException, InformationalException;

  public norvora.core.struct.XSLTemplateReadDetails readXSLTemplateDetails(
    norvora.core.struct.XSLTemplateIn xslTemplateIn)
    throws AppException, InformationalException;

  public void modifyXSLTemplateDetails(
    norvora.core.struct.ModifyXSLTemplateDetails compositeDetails)
    throws AppException, InformationalException;
}
