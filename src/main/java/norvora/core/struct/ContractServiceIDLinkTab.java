/*
 * Holds the serviceIDLinkList value as a single String in a final Struct, mirroring
 * ContractProductIDLinkTab.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractServiceIDLinkTab extends
    Struct<ContractServiceIDLinkTab> {

  /**
   * Shares the CONTRACT_LINKS_TAB_LIST domain and serialVersionUID with the product version, and
   * is empty until assigned.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_LINKS_TAB_LIST", mandatory = false, base = "CONTRACT_LINKS_TAB_LIST")
  public String serviceIDLinkList = "";

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = -1726826593L;

}
