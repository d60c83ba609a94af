package norvora.core.facade.struct;

import norvora.util.type.ValueList;

/**
 * This is the detail structure for the read multiple facade method for status
 * history around a case.
 *
 */
public final class ListCaseStatusHistoryDetails1 extends
  norvora.util.type.struct.Struct<ListCaseStatusHistoryDetails1> {

  /**
   * Display related information used for client name and case reference.
   */
  public CaseContextDescription description = new CaseContextDescription();

  /**
   * List of detail structures which represent all the entries in the status
   * history in reverse chronological order.
   */
  public final ValueList<CaseStatusHistory> dtls =
    new ValueList(CaseStatusHistory.class);

  /**
   * Supporting data required for menu and actions generation
   */
  public CaseMenuData menuData = new CaseMenuData();

  /**
   * Serialization version for the CaseStatusHistory variant of the status history details.
   */
  private static final long serialVersionUID = 2006684447L;
}
