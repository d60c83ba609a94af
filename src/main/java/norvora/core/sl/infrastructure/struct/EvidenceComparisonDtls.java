package norvora.core.sl.infrastructure.struct;

/**
 * Struct object for maintaining evidence comparison details which include
 * attribute object list for each attribute of the evidence inside the input
 * parameter.
 */
public final class EvidenceComparisonDtls extends norvora.util.type.struct.Struct<EvidenceComparisonDtls>
{

  /**
   * The descriptor struct for the evidence to be compared.
   */
  public norvora.core.sl.struct.EvidenceDescriptorDetails descriptor = new norvora.core.sl.struct.EvidenceDescriptorDetails();

  /**
   * A list of details of the attributes of the evidence to be compared.
   */
  public final norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.EvidenceAttributeDtls> details = new norvora.util.type.ValueList<norvora.core.sl.infrastructure.struct.EvidenceAttributeDtls>(
    norvora.core.sl.infrastructure.struct.EvidenceAttributeDtls.class);

  /**
   * Both the descriptor and the attribute list are created eagerly, so neither is null on a new
   * instance. The details list is final and starts empty.
   */
  private static final long serialVersionUID = -40839527L;

}
