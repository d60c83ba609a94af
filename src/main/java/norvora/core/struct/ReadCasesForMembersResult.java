/*
 * Bundles case statuses and a list of user full names with IDs into one result, with each field
 * starting as a new instance.
 */
package norvora.core.struct;

public final class ReadCasesForMembersResult extends
    norvora.util.type.struct.Struct<ReadCasesForMembersResult> {

  public MISCaseStatuses misCaseStatuses = new MISCaseStatuses();

  public UserFullNameAndIDList userFullNameAndIDList = new UserFullNameAndIDList();

  private static final long serialVersionUID = -1946009530L;
}
