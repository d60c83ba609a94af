package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Lists evidence on a case under a parent evidence key; both keys start empty.
 */
public final class EvidenceListKey extends Struct<EvidenceListKey> {

  /**
   * Case ID key
   *
   */
  public CaseIDKey caseIDKey = new CaseIDKey();

  /**
   * Parent Evidence Identifier
   *
   */
  public EvidenceKey parentEvidenceKey = new EvidenceKey();

  /** The Serial Version UID value for the EvidenceListKey struct. */
  private static final long serialVersionUID = 1362066280L;
}
