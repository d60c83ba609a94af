package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * List of evidence differences XMLs
 */
public final class EvidenceDifferenceStruct extends
Struct<EvidenceDifferenceStruct> {

  /** The differences between evidence records */
  @DomainDefinitionAnnotation(main = "EVIDENCE_XML_COMPARE", mandatory = false, base = "EVIDENCE_XML_COMPARE")
  public String evidenceDifference = "";

  /**
   * The differences are carried as one string in the XML compare domain; empty means no
   * differences were set.
   */
  private static final long serialVersionUID = -1726826593L;
}
