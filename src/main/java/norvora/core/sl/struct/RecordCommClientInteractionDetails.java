package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ClientInteractionDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The communication details of a client interaction to be recorded.
 */
public final class RecordCommClientInteractionDetails extends
  Struct<RecordCommClientInteractionDetails>{
  
  /** The communication method code */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_METHOD_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodTypeCode = "";
  /** Indicates whether the communication is incoming */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean incomingInd = false;
  /** The client interaction details */
  public ClientInteractionDtls clientInteractionDetails = new ClientInteractionDtls();

  /**
   * clientInteractionDetails is created eagerly, so it is never null on a new instance. Note that
   * it is not final and could be replaced. Keep the serial identifier stable for compatible
   * changes.
   */
  private static final long serialVersionUID = -1889186943L;
}
