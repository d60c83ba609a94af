/*
 * Wraps the core bank branch criteria struct. That struct has the same simple name as this class,
 * so the field type is written fully qualified.
 */
package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

public final class SearchBankBranchCriteria extends
    Struct<SearchBankBranchCriteria> {

  /**
   * Details of pagination elements and search filters.
   */
  public norvora.core.struct.SearchBankBranchCriteria searchBankBranchCriteria =
    new norvora.core.struct.SearchBankBranchCriteria();

  private static final long serialVersionUID = 916039417L;

}
