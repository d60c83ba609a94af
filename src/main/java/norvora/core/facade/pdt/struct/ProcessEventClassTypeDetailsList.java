package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Class representing ProcessEventClassTypeDetailsList used to return a list
 * of ProcessEventClassTypeDetails.
 *
 */
public final class ProcessEventClassTypeDetailsList
  extends Struct<ProcessEventClassTypeDetailsList> {

  /** List of ProcessEventClassTypeDetails */
  public final ValueList<ProcessEventClassTypeDetails> dtls = new ValueList( ProcessEventClassTypeDetails.class );

  /**
   * Informational messages associated with the operation.
   */
  public InformationalMessageList message = new InformationalMessageList();

  /**
   * Serial Version UID
   */
  private final static long serialVersionUID = -638483521L;
}
