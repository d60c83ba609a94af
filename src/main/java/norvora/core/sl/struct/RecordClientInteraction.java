package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details of a client interaction to be recorded.
 */
public final class RecordClientInteraction extends
  Struct<RecordClientInteraction>{
  
  /** The Concern Role */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /** The communication identifier */
  @DomainDefinitionAnnotation(
    main = "COMMUNICATION_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long communicationID = 0L;
  /** Indicates whether the communication is incoming */
  @DomainDefinitionAnnotation(
    main = "NORVORA_INDICATOR",
    mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean incomingInd = false;
  /** The communication method type code */
  @DomainDefinitionAnnotation(
    main = "CODETABLE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE")
  public String methodTypeCode = "";

  /**
   * methodTypeCode uses the generic CODETABLE_CODE domain, while
   * RecordCommClientInteractionDetails uses COMMUNICATION_METHOD_CODE for the same field name.
   * Values are not checked against a specific code table by this domain. A communicationID of zero
   * means no communication has been set.
   */
  private static final long serialVersionUID = 1842388086L;
}
