package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * This is the detail structure for the read multiple facade method for status
 * history around a case.
 *
 */
public final class ListCaseStatusHistoryDetails extends
  norvora.util.type.struct.Struct<ListCaseStatusHistoryDetails> {

  /**
   * Display related information used for client name and case reference.
   */
  public CaseContextDescription description = new CaseContextDescription();

  /**
   * List of detail structures which represent all the entries in the status
   * history in reverse chronological order.
   */
  public final ValueList<StatusHistoryCaseDetails> dtls =
    new ValueList(StatusHistoryCaseDetails.class);

  /**
   * Supporting data required for menu and actions generation
   */
  public CaseMenuData menuData = new CaseMenuData();

  /**
   * Serialization version; differs from ListCaseStatusHistoryDetails1, whose list holds
   * CaseStatusHistory entries instead.
   */
  private static final long serialVersionUID = -115889035L;
}
