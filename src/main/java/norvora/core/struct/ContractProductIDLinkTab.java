/*
 * Holds the productIDLinkList value as a single String in a final Struct whose public field
 * callers assign directly.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ContractProductIDLinkTab extends
    Struct<ContractProductIDLinkTab> {

  /**
   * Declared on the CONTRACT_LINKS_TAB_LIST domain and base, the same as ContractServiceIDLinkTab,
   * and empty until assigned.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_LINKS_TAB_LIST", mandatory = false, base = "CONTRACT_LINKS_TAB_LIST")
  public String productIDLinkList = "";

  /* -------------------------------------------------------------------------
   * Serial Version UID
   * -------------------------------------------------------------------------
   */
  private static final long serialVersionUID = -1726826593L;

}
