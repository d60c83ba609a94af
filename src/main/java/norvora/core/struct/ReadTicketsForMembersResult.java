/*
 * Result holding a list of user full names and IDs for ticket members.
 */
package norvora.core.struct;

public final class ReadTicketsForMembersResult extends
      norvora.util.type.struct.Struct<ReadTicketsForMembersResult> {

  public norvora.core.struct.UserFullNameAndIDList userFullNameAndIDList;

  private static final long serialVersionUID = 1249838646L;

  public ReadTicketsForMembersResult() {

    super();

    // Created here so it is not null.
    this.userFullNameAndIDList = new norvora.core.struct.UserFullNameAndIDList();
  }

}
