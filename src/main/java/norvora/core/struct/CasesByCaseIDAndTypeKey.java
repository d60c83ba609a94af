package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Provides input for searching cases by case ID and type.
 *
 */
public final class CasesByCaseIDAndTypeKey extends Struct<CasesByCaseIDAndTypeKey> {

  // ___________________________________________________________________________
  /**
   * Contains the SearchByCaseIDAndTypeKey struct.
   */
  public SearchByCaseIDAndTypeKey dtls = new SearchByCaseIDAndTypeKey();

  /**
   * Default constructor.
   */
  public CasesByCaseIDAndTypeKey() {
    // Do nothing.
  }

  /**
   * Serialization identity for this class. dtls is created eagerly, so it is non-null on a new
   * instance.
   */
  private static final long serialVersionUID = 1045965741L;

}
