package norvora.core.sl.struct;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.ValueList;

/**
 * Details about the evidence descriptor to be shared.
 */
public final class SharedEvidenceDescriptorDetails extends
  norvora.util.type.struct.Struct<SharedEvidenceDescriptorDetails> {

  /**
   * The external evidence indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean externalEvidenceInd = false;

  /**
   * The source type.
   */
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String sourceType = "";

  /**
   * The case ID.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long sourceID = 0L;

  /**
   * The operation.
   */
  @DomainDefinitionAnnotation(main = "OPERATION_NAME", mandatory = false, base = "OPERATION_NAME")
  public String operation = "";

  /**
   * The source system ID.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long sourceSystemID = 0L;

  /**
   * The evidence details.
   */
  public EvidenceDescriptorDtls details = new EvidenceDescriptorDtls();

  /**
   * The list of key value pairs.
   */
  public final ValueList<KeyValuePair> keyList = new ValueList<KeyValuePair>(
    KeyValuePair.class);

  /**
   * Serialisation ID.
   */
  private static final long serialVersionUID = -869618090L;
}
