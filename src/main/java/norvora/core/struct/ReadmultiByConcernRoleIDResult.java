/*
 * Returns an EmploymentRMDtlsList with an InformationalMsgDtlsList alongside it as one result.
 */
package norvora.core.struct;

public final class ReadmultiByConcernRoleIDResult extends
      norvora.util.type.struct.Struct<ReadmultiByConcernRoleIDResult> {

  public norvora.core.struct.EmploymentRMDtlsList employmentRMDtlsList;

  public norvora.core.struct.InformationalMsgDtlsList informationalMsgDtlsList;

  private static final long serialVersionUID = -312648309L;

  public ReadmultiByConcernRoleIDResult() {

    super();

    // Both lists are created here, so callers get non-null fields by default.
    this.employmentRMDtlsList = new norvora.core.struct.EmploymentRMDtlsList();
    this.informationalMsgDtlsList = new norvora.core.struct.InformationalMsgDtlsList();
  }

}
