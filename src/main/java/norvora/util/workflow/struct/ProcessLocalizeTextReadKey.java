package norvora.util.workflow.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Process Localize Text Read Key structure of the workflow engine.
 */
public final class ProcessLocalizeTextReadKey extends Struct<ProcessLocalizeTextReadKey> {

  /**
   * The process id.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_ID", base = "INTERNAL_ID", mandatory = false)
  public long processID = 0L;

  /**
   * The process version no.
   */
  @DomainDefinitionAnnotation(main = "PDT_PROCESS_VERSION_NUMBER", base = "PDT_PROCESS_VERSION_NUMBER", mandatory = false)
  public int processVersionNo = 0;

  /**
   * The type.
   */
  @DomainDefinitionAnnotation(main = "SVR_INT32", base = "SVR_INT32", mandatory = false)
  public int type = 0;

  /**
   * The activity id.
   */
  @DomainDefinitionAnnotation(main = "PDT_ACTIVITY_ID", base = "INTERNAL_ID", mandatory = false)
  public long activityID = 0L;

  /**
   * The position in list.
   */
  @DomainDefinitionAnnotation(main = "PDT_POSITION_IN_LIST", base = "PDT_POSITION_IN_LIST", mandatory = false)
  public int positionInList = 0;

  /**
   * The position in sub list.
   */
  @DomainDefinitionAnnotation(main = "PDT_POSITION_IN_LIST", base = "PDT_POSITION_IN_LIST", mandatory = false)
  public int positionInSubList = 0;

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1583553573L;
}
