/*
 * Carries an action ID property, a case ID list string and a nested CaseSampleKey in dtls.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class SearchOrSelectCasesKey extends
  norvora.util.type.struct.Struct<SearchOrSelectCasesKey> {

  public SearchOrSelectCasesKey() {
    actionIDProperty = "";
    caseIDList = "";
  }

  @DomainDefinitionAnnotation(main = "ACTION_ID_PROPERTY", mandatory = false,
    base = "ACTION_ID_PROPERTY")
  public String actionIDProperty;

  @DomainDefinitionAnnotation(main = "CASE_ID_LIST", mandatory = false,
      base = "CASE_ID_LIST")
    public String caseIDList;

  /**
   * Initialized at its declaration, which Java runs before the constructor body, so dtls is set
   * along with the other two fields.
   */
  public norvora.core.facade.struct.CaseSampleKey dtls = new norvora.core.facade.struct.CaseSampleKey();

  private static final long serialVersionUID = -165328513L;
}
