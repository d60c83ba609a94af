/*
 * Key naming a case contract, its case, a from and to date, a status and a concern role for
 * reading case contract tasks. Every field is optional in its domain annotation and starts at
 * zero, an empty string or Date.kZeroDate, so a caller sets only the criteria it needs.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/** Key used to read case contract tasks */
public final class ReadCaseContractTasksKey
  extends Struct<ReadCaseContractTasksKey> {

  /** Case Contract ID */
  @DomainDefinitionAnnotation(main = "CASE_CONTRACT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseContractID = 0;
  /** Case ID */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long caseID = 0;
  /** Start date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date fromDate = Date.kZeroDate;
  /** End date */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE")
  public Date toDate = Date.kZeroDate;
  /** Status */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String status = "";
  /** Concern Role ID */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long concernRoleID = 0;

  /**
   * Keep stable unless the field layout changes incompatibly.
   */
  private static final long serialVersionUID = -1879909093L;

}
