package norvora.core.facade.struct;

import norvora.core.struct.GetAllCasesForPersonDtlsList;

/**
 * Details of a Person's list of cases. See
 * UC_viewPersonCommon.pageModel.xsd.
 */
public final class ListCaseByPersonDetails extends
  norvora.util.type.struct.Struct<ListCaseByPersonDetails> {

  /**
   * List of cases for the person.
   */
  public GetAllCasesForPersonDtlsList getAllCasesForPersonDtlsList =
    new GetAllCasesForPersonDtlsList();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = 1032089555L;

} // norvora.core.facade.struct.ListCaseByPersonDetails
