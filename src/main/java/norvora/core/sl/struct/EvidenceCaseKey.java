package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * Identifies evidence on a case by pairing a case key with an evidence key.
 */
public final class EvidenceCaseKey extends Struct<EvidenceCaseKey> {

  /**
   * Case ID key
   *
   */
  public CaseIDKey caseIDKey = new CaseIDKey();

  /**
   * Evidence key
   *
   */
  public EvidenceKey evidenceKey = new EvidenceKey();

  /** The Serial Version UID value for the EvidenceCaseKey struct. */
  private static final long serialVersionUID = 1362066280L;
}
