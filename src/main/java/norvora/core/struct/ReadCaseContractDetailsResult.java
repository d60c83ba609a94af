package norvora.core.struct;

import norvora.util.type.struct.Struct;

/** Struct to hold Case Contract details and tasks */
public final class ReadCaseContractDetailsResult
  extends Struct<ReadCaseContractDetailsResult> {

  /** Case Contract details */
  public CaseContractDetails dtls = new CaseContractDetails();
  /** Case contract task details list */
  public CaseContractTaskDetailsList taskList =
    new CaseContractTaskDetailsList();

  /**
   * Same value as ReadCaseContractDetailsForUpdateResult. The two classes still deserialize
   * separately by class name.
   */
  private static final long serialVersionUID = -893083326L;

}
