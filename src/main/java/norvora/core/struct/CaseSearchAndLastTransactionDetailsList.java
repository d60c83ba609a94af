/*
 * Wraps the rows of a case search result together with the criteria text and a flag about showing
 * case clients.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseSearchAndLastTransactionDetailsList extends norvora.util.type.struct.Struct<CaseSearchAndLastTransactionDetailsList> {

  @DomainDefinitionAnnotation(main = "RICH_TEXT", mandatory = false, base = "RICH_TEXT")
  public String criteriaText = "";
  /**
   * displayClientsOpt starts false and must be set for it to read true.
   */
  @DomainDefinitionAnnotation(main = "DISPLAY_CASE_CLIENTS_IND", mandatory = false, base = "DISPLAY_CASE_CLIENTS_IND")
  public boolean displayClientsOpt = false;
  /**
   * searchDtls is final and typed by its element class; rows are added to it, while the field
   * itself cannot be reassigned.
   */
  public final norvora.util.type.ValueList<CaseSearchAndLastTransactionDetails> searchDtls = new norvora.util.type.ValueList<CaseSearchAndLastTransactionDetails>(CaseSearchAndLastTransactionDetails.class);
  private final static long serialVersionUID = -1040059070L;

}
