package norvora.core.facade.struct;

/**
 * The key that holds the details of the foreign residency record that we want to
 * read and the description of the concern role when search and update is
 * enabled.
 */
public final class ReadForeignResidencyKey
  extends norvora.util.type.struct.Struct<ReadForeignResidencyKey> {

  // ___________________________________________________________________________
  /** Key fields used in search and update with description enabled */
  public ParticipantContextDescriptionKey participantContextDescriptionKey;

  // ___________________________________________________________________________
  /**
   * This is the key type for the facade Read operation. It contains the key
   * field(s) required for the create or retrieve operation.
   */
  public norvora.core.struct.ReadForeignResidencyKey readForeignResidencyKey;

  /**
   * Default constructor for <code>ReadForeignResidencyKey</code>
   */
  public ReadForeignResidencyKey() {
    // The nested keys are built eagerly, so the facade can copy key values into them straight
    // away.
    participantContextDescriptionKey = new ParticipantContextDescriptionKey();
    // This field's type is the core struct of the same simple name, so it is written fully
    // qualified to avoid a clash with this class.
    readForeignResidencyKey = new norvora.core.struct.ReadForeignResidencyKey();
  }

  final private static long serialVersionUID = 40239971L;

}
