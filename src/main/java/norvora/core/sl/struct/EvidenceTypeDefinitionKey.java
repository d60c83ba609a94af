package norvora.core.sl.struct;

/**
 * A structure containing the key fields for reading, inserting and deleting
 * evidence type definitions.
 *
 */
public final class EvidenceTypeDefinitionKey extends
  norvora.util.type.struct.Struct<EvidenceTypeDefinitionKey> {

  /**  Evidence Type Definition unique identifier */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long evidenceTypeDefinitionID = 0L;

  /**
   * The ID defaults to zero, so a key that was never populated holds zero rather than a real
   * identifier.
   */
  private static final long serialVersionUID = 999795048L;
}
