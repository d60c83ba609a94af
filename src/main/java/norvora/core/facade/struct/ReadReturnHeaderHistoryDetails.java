package norvora.core.facade.struct;

import norvora.core.struct.EmployerReturnHdrRMDtlsList;

/**
 * Stores details for the details domain assigned to the read employer return
 * header history details service operation. <br>
 * State: Deprecated.
 */
@Deprecated
public final class ReadReturnHeaderHistoryDetails extends norvora.util.type.struct.Struct<ReadReturnHeaderHistoryDetails> {

  /**
   * This struct is used by the employer returns details domain for the read
   * employer return header history list service operation.
   * State: Deprecated.
   */
  @Deprecated
  public EmployerReturnHdrRMDtlsList employerReturnHdrRMDtlsList = new EmployerReturnHdrRMDtlsList();

  /** @serial Versioning information. */
  private final static long serialVersionUID = -1347107095L;

}
