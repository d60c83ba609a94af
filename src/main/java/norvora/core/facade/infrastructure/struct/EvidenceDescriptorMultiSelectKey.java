package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure containing unique key of an EvidenceDescriptor
 * and a list of allowed situations.
 */
public final class EvidenceDescriptorMultiSelectKey extends Struct<EvidenceDescriptorMultiSelectKey> {

  /** Unique Evidence descriptor ID */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceDescriptorID = 0L;
  /** Comma separated list of allowed situations */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false, base = "MULTISELECT_STRING")
  public String evidenceDescriptorMultiSelectList = "";

  /**
   * The serialVersionUID must change whenever the field layout changes incompatibly, so serialized
   * instances of an older shape are rejected instead of misread.
   */
  private static final long serialVersionUID = 137040931L;
}
