package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Used for selecting cases by Type also
 */
public final class OwnerAndTypeKey extends Struct<OwnerAndTypeKey> {

  /** Serial version UID for serialization. */
  private static final long serialVersionUID = -2087733041L;

  // ___________________________________________________________________________

  public CaseByOwnerAndTypeKey dtls = new CaseByOwnerAndTypeKey();

  // ___________________________________________________________________________

  public OwnerAndTypeKey() {
  }

}
