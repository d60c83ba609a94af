package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Struct to hold Case Contract details for update . */
public final class ReadCaseContractDetailsForUpdateResult
  extends Struct<ReadCaseContractDetailsForUpdateResult> {

  /** Case Contract details */
  public CaseContractDetails dtls = new CaseContractDetails();
  /** Case contract task details list */
  public CaseContractTaskDetailsList taskList =
    new CaseContractTaskDetailsList();

  /**
   * Same value as ReadCaseContractDetailsResult, which has the same fields. The class name keeps
   * them distinct.
   */
  private static final long serialVersionUID = -893083326L;

}
