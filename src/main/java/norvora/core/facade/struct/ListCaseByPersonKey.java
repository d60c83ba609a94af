package norvora.core.facade.struct;

import norvora.core.struct.GetAllCasesForPersonIn;

/**
 * Key for displaying UC_viewPersonCommon list of all cases for person.
 */
public final class ListCaseByPersonKey extends
  norvora.util.type.struct.Struct<ListCaseByPersonKey> {

  /**
   * Key details to return a list of case for a Person. Maps to the
   * getAllCasesForPersonIn element on the UC_viewPersonCommon UI Page model XML
   * file.
   */
  public GetAllCasesForPersonIn getAllCasesForPersonIn =
    new GetAllCasesForPersonIn();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 1549754788L;

} // norvora.core.facade.struct.ListCaseByPersonKey
