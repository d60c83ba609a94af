package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Names one attribute of a piece of evidence on a case; the case and evidence keys start empty,
 * never null.
 */
public final class EvidenceCaseAttributeNameKey extends
  Struct<EvidenceCaseAttributeNameKey> {

  /**
   * Attribute name
   *
   */
  @DomainDefinitionAnnotation(base = "ATTRIBUTE_NAME", main = "ATTRIBUTE_NAME", mandatory = false)
  public String attributeName = "";

  /**
   * Case ID
   *
   */
  public CaseIDKey caseIDKey = new CaseIDKey();

  /**
   * Evidence key
   *
   */
  public EvidenceKey evidenceKey = new EvidenceKey();

  /**
   * The Serial Version UID value for the EvidenceCaseAttributeNameKey struct.
   */
  private static final long serialVersionUID = 1009685608L;
}
