/*
 * Wraps one localizable description string for an evidence type, and it starts empty.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents evidence type description details.
 */
public final class EvidenceTypeDescription
  extends Struct<EvidenceTypeDescription> {

  /** Evidence type description. */
  @DomainDefinitionAnnotation(main = "LOCALIZABLE_TEXT", mandatory = false, base = "LOCALIZABLE_TEXT")
  public String description;

  /**
   * EvidenceTypeDtls and EvidenceTransferList use the same number, and Java serialization compares
   * it only against the same class.
   */
  private static final long serialVersionUID = -1726826593L;

  public EvidenceTypeDescription() {

    this.description = "";

  }

}
