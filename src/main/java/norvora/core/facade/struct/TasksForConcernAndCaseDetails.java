package norvora.core.facade.struct;

import norvora.core.sl.struct.CaseAndConcernLinkedTaskDtls;
import norvora.core.struct.NorvoraInd;
import norvora.util.type.struct.Struct;

/**
 * Consists of the tasks linked to a concern and its cases, with context
 * details.
 */
public final class TasksForConcernAndCaseDetails extends Struct<TasksForConcernAndCaseDetails> {
  /**
   * Context details of the participant shown with the linked tasks.
   */
  public ParticipantContextDetails contextDescription = new ParticipantContextDetails();

  /**
   * Tasks linked to the concern and its cases.
   */
  public CaseAndConcernLinkedTaskDtls detailsList = new CaseAndConcernLinkedTaskDtls();

  /**
   * Indicator whose meaning is set by the caller filling this struct.
   */
  public NorvoraInd ind = new NorvoraInd();

  /**
   * XML handed to a renderer for display.
   */
  public RendererXMLStruct renderXML = new RendererXMLStruct();

  private static final long serialVersionUID = 526008922L;
}
