/*
 * Returns an ICTabDetailsList with an IntegratedCaseHeaderDtls. The constructor creates both, so
 * neither field is null until a caller reassigns it.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class GetIntegCaseTabDetailsResult extends
  Struct<GetIntegCaseTabDetailsResult> {

  public ICTabDetailsList icTabDetailsList;

  public IntegratedCaseHeaderDtls integratedCaseHeaderDtls;

  private static final long serialVersionUID = 1026359732L;

  public GetIntegCaseTabDetailsResult() {
    icTabDetailsList = new ICTabDetailsList();
    integratedCaseHeaderDtls = new IntegratedCaseHeaderDtls();
  }
}
