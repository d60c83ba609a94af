/*
 * Pairs a TaskCaseLinkDetails with a TaskParticipantLinkDetails. Each new struct creates its own
 * new instance of both.
 */
package norvora.core.sl.entity.struct;

public final class ReadLinkInfoDetails
  extends norvora.util.type.struct.Struct<ReadLinkInfoDetails> {

  public TaskCaseLinkDetails taskCaseLink = new TaskCaseLinkDetails();

  public TaskParticipantLinkDetails taskParticipantLink = new TaskParticipantLinkDetails();

  private static final long serialVersionUID = 179210308L;
}
