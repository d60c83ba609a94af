/*
 * Deprecated holder for one ReadInsurReturnHomePageResult, created empty at construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.ReadInsurReturnHomePageResult;
import norvora.util.type.struct.Struct;

@Deprecated
public final class ReadInsuranceReturnHomePageDetails extends
  Struct<ReadInsuranceReturnHomePageDetails> {

  /**
   * Marked deprecated on its own so access through the field is flagged as well.
   */
  @Deprecated
  public ReadInsurReturnHomePageResult readInsurReturnHomePageResult = new ReadInsurReturnHomePageResult();

  private static final long serialVersionUID = 1817822105L;
}
