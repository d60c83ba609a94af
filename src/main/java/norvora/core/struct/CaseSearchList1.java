package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Result of a case search using CaseSearchDetails1 rows. The displayClientsOpt flag controls
 * whether case clients are shown with those rows, and defaults to false.
 */
public final class CaseSearchList1 extends
  Struct<CaseSearchList1> {

  /** Indicates whether the case clients are displayed. */
  @DomainDefinitionAnnotation(main = "DISPLAY_CASE_CLIENTS_IND",
      mandatory = false, base = "DISPLAY_CASE_CLIENTS_IND")
  public boolean displayClientsOpt = false;

  /** List of case details. */
  public final ValueList<CaseSearchDetails1> searchDtls =
    new ValueList<CaseSearchDetails1>(CaseSearchDetails1.class);

  /**
   * Generated version id for this struct.
   */
  private final static long serialVersionUID = -1888199455L;

}
