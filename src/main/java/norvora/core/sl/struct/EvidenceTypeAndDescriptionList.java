package norvora.core.sl.struct;

/**
 * A structure used in order to be able to retrieve more than one evidence type
 * with the corresponding description.
 */
public final class EvidenceTypeAndDescriptionList extends
  norvora.util.type.struct.Struct<EvidenceTypeAndDescriptionList> {

  /** The list of evidence types with their descriptions. */
  public final norvora.util.type.ValueList<norvora.core.sl.struct.EvidenceTypeAndDescription> dtls =
    new norvora.util.type.ValueList<norvora.core.sl.struct.EvidenceTypeAndDescription>(
      norvora.core.sl.struct.EvidenceTypeAndDescription.class);

  /**
   * The list field is final, so callers add to or clear this one ValueList rather than replacing
   * it; it starts empty, never null. The serial UID must change if fields change.
   */
  private static final long serialVersionUID = 1834273667L;
}
