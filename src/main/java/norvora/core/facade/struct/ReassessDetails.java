/*
 * Holds one ReassessmentMessageList named msgList, created in the constructor so callers can read
 * or fill it without a null check.
 */
package norvora.core.facade.struct;

public final class ReassessDetails extends
  norvora.util.type.struct.Struct<ReassessDetails> {

  /** A list of informational messages */
  public norvora.core.struct.ReassessmentMessageList msgList;


  public ReassessDetails() {
    msgList = new norvora.core.struct.ReassessmentMessageList();
  }

  private static final long serialVersionUID = 965862005L;
}
