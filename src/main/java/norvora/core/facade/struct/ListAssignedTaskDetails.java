package norvora.core.facade.struct;

/**
 * Container for a list of assigned task details.
 */
public final class ListAssignedTaskDetails extends
  norvora.util.type.struct.Struct<ListAssignedTaskDetails> {

  /**
   * Task container. Maps to the inboxContextDescription element on the
   * IN_viewInbox UI Page model XML file.
   */
  public InboxContextDescription inboxContextDescription =
    new InboxContextDescription();

  /**
   * An assigned task details list. Maps to the taskDetailsList element on the
   * IN_viewInbox UI Page model XML file.
   */
  public norvora.core.sl.struct.AssignedTaskDetailsList taskDetailsList =
    new norvora.core.sl.struct.AssignedTaskDetailsList();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -665089476L;

} // norvora.core.facade.struct.ListAssignedTaskDetails
