/*
 * Groups what is shown for one organisation structure browser element: the element's details,
 * informational messages, bread crumb menu data, a context description and a list of child element
 * details. Each member is created along with the struct, so a new instance holds empty nested
 * structs, not nulls.
 */
package norvora.core.facade.struct;

public final class OrgStructureChildElementDetails extends
  norvora.util.type.struct.Struct<OrgStructureChildElementDetails> {

  public norvora.core.sl.entity.struct.BrowserElementDetails browserElementDetails =
    new norvora.core.sl.entity.struct.BrowserElementDetails();

  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList =
    new norvora.core.struct.InformationalMsgDtlsList();

  /**
   * Holds only a menuData string, which stays empty until set.
   */
  public norvora.core.facade.struct.OrgStructureBreadCrumbDetails orgStructureBreadCrumbDetails =
    new norvora.core.facade.struct.OrgStructureBreadCrumbDetails();

  public norvora.core.facade.struct.OrgStructureBrowserContextDescriptionDetails orgStructureBrowserContextDescriptionDetails =
    new norvora.core.facade.struct.OrgStructureBrowserContextDescriptionDetails();

  public norvora.core.sl.struct.OrgStructureChildElementDetailsList orgStructureChildElementDetailsList =
    new norvora.core.sl.struct.OrgStructureChildElementDetailsList();

  /**
   * The serial Version UID for the struct.
   */
  private static final long serialVersionUID = 237557610L;
}
