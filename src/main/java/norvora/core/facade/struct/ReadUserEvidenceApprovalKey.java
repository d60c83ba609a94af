/*
 * Carries an evidence approval check key as its only field, created eagerly so callers can set its
 * values directly.
 */
package norvora.core.facade.struct;

/**
 *
 * Structure used for function key.
 *
 */
public final class ReadUserEvidenceApprovalKey extends
  norvora.util.type.struct.Struct<ReadUserEvidenceApprovalKey> {

  /**
   * Primary key
   *
   */
  public norvora.core.sl.struct.EvidenceApprovalCheckKey evidenceApprovalCheckKey = new norvora.core.sl.struct.EvidenceApprovalCheckKey();

  /**
   * Serialization checks this value when reading a stored copy.
   */
  private static final long serialVersionUID = 1597194536L;

}
